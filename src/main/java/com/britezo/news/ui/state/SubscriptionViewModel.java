/*
 * Empty ViewModel with no state beyond what it inherits.
 */
package com.britezo.news.ui.state;

import androidx.lifecycle.ViewModel;

public class SubscriptionViewModel extends ViewModel {
}
