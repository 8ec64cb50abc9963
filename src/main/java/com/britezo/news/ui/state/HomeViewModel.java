/*
 * Loads the tab classification list and a config record, each into its own LiveData. loadTabbars
 * posts every outcome. uploadAdInfo hands the config reply to updateConfig, which posts only ok
 * results.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Classifies;
import com.britezo.news.data.bean.ConfigResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class HomeViewModel extends ViewModel {

    public MutableLiveData<Response<List<Classifies>>> classifiesData = new MutableLiveData<>();
    /**
     * Holds the bare ConfigResult rather than a Response, so observers never see error codes here.
     */
    public MutableLiveData<ConfigResult> configData = new MutableLiveData<>();

    public MutableLiveData<Response<List<Classifies>>> getClassifiesData() {
        if (classifiesData == null) {
            classifiesData = new MutableLiveData<>();
        }
        return classifiesData;
    }

    public MutableLiveData<ConfigResult> getConfigData() {
        if (configData == null) {
            configData = new MutableLiveData<>();
        }
        return configData;
    }

    public HomeViewModel() {
    }

    public void loadTabbars() {
        DataRepository.getInstance()
                .loadTabbars()
                .subscribe(response -> {
                    if (response.isOk()) {
                        classifiesData.postValue(response);
                    } else {
                        classifiesData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    // No toast is shown here, unlike uploadAdInfo; a failure reaches observers
                    // only as code -1 on classifiesData.
                    classifiesData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    public void uploadAdInfo() {
        // The method reference works as an RxJava Consumer because updateConfig declares throws
        // Exception, as Consumer.accept does.
        DataRepository.getInstance()
                .loadConfig()
                .subscribe(this::updateConfig, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                });
    }

    public void updateConfig(Response configResponse) throws Exception {
        // Response is a raw type here, so result is an Object; the raw MutableLiveData cast lets
        // postValue accept it. A non-ok reply posts nothing and leaves the last config in place.
        if (configResponse.isOk()) {
            ((MutableLiveData) configData).postValue(configResponse.result);
        }
    }

}
