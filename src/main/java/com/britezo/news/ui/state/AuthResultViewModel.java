/*
 * An empty ViewModel with no fields or methods of its own.
 */
package com.britezo.news.ui.state;

import androidx.lifecycle.ViewModel;

public class AuthResultViewModel extends ViewModel {
}
