package com.britezo.news.ui.state;

import app.util.CacheUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.App;

public class SettingViewModel extends ViewModel {
    public MutableLiveData<String> cacheSizeData = new MutableLiveData<>();

    /**
     * Every call recomputes the cache size on the calling thread and posts it, so each lookup also
     * refreshes the value.
     */
    public MutableLiveData<String> getCacheSizeData() {
        if (cacheSizeData == null) {
            cacheSizeData = new MutableLiveData<>();
        }

        String totalCacheSize = CacheUtils.getTotalCacheSize(App.context);
        cacheSizeData.postValue(totalCacheSize);
        return cacheSizeData;
    }
}
