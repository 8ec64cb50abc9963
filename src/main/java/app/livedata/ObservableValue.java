/*
 * Adds no members to ELiveData and names that type in this package.
 */
package app.livedata;

import com.britezo.news.ui.callback.ELiveData;

public class ObservableValue<T> extends ELiveData<T> {
}
