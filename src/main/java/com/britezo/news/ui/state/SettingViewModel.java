package com.britezo.news.ui.state;

import app.util.CacheUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.App;

public class SettingViewModel extends ViewModel {
    public MutableLiveData<String> cacheSizeData = new MutableLiveData<>();

    /**
     * Every call recomputes the cache size on the calling thread and posts it when it changed, so
     * each lookup also refreshes the value (the binding calls this on each rebind, and a post
     * rebinds it).
     */
    public MutableLiveData<String> getCacheSizeData() {
        if (cacheSizeData == null) {
            cacheSizeData = new MutableLiveData<>();
        }

        String totalCacheSize = CacheUtils.getTotalCacheSize(App.context);
        if (!totalCacheSize.equals(cacheSizeData.getValue())) {
            cacheSizeData.postValue(totalCacheSize);
        }
        return cacheSizeData;
    }
}
