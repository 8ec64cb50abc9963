package com.britezo.news.ui.state;

import androidx.lifecycle.ViewModel;

public class WebViewModel extends ViewModel {
}
