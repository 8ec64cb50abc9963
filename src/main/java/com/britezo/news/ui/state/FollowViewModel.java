/*
 * Declares an empty ViewModel with no state and no loading logic.
 */
package com.britezo.news.ui.state;

import androidx.lifecycle.ViewModel;

public class FollowViewModel extends ViewModel {

    public FollowViewModel() {
    }

}
