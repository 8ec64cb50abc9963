/*
 * Declares an empty ViewModel with no state and no loading logic.
 */
package com.britezo.news.ui.state;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {

    public MainViewModel() {
    }

}
