/*
 * Holds two drawer flags and a config record. The constructor seeds the flags, and uploadAdInfo
 * fetches config through updateConfig, which posts only successful results.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.ConfigResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class MainActivityViewModel extends ViewModel {
    /**
     * Both flags are final, so observers attach to one fixed instance, unlike the replaceable
     * configData.
     */
    public final MutableLiveData<Boolean> openDrawer = new MutableLiveData<>();
    public final MutableLiveData<Boolean> allowDrawerOpen = new MutableLiveData<>();

    public MutableLiveData<ConfigResult> configData = new MutableLiveData<>();

    public MutableLiveData<ConfigResult> getConfigData() {
        if (configData == null) {
            configData = new MutableLiveData<>();
        }
        return configData;
    }

    public MainActivityViewModel() {
        // setValue sets both flags synchronously, so the first observer sees allowDrawerOpen true
        // and openDrawer false. It must run on the main thread.
        allowDrawerOpen.setValue(true);
        openDrawer.setValue(false);
    }

    public void uploadAdInfo() {
        DataRepository.getInstance()
                .loadConfig()
                .subscribe(this::updateConfig, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                });
    }

    public void updateConfig(Response configResponse) throws Exception {
        // A non-ok reply is dropped with no toast; only a thrown error shows one.
        if (configResponse.isOk()) {
            ((MutableLiveData) configData).postValue(configResponse.result);
        }
    }

}
