/*
 * Declares no fields or methods; it only inherits ViewModel's lifecycle.
 */
package com.britezo.news.ui.state;

import androidx.lifecycle.ViewModel;

public class RegisterSuccessViewModel extends ViewModel {

}
