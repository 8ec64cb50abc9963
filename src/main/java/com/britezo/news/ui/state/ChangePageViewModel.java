/*
 * Requests data for a caller-chosen index from DataRepository.loadChange and publishes it on
 * changeData. Ok responses pass through unchanged, non-ok ones are rebuilt from code and msg, and
 * thrown errors post code -1.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.ChangeResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class ChangePageViewModel extends ViewModel {

    public MutableLiveData<Response<ChangeResult>> changeData = new MutableLiveData<>();

    public MutableLiveData<Response<ChangeResult>> getChangeData() {
        if (changeData == null) {
            changeData = new MutableLiveData<>();
        }
        return changeData;
    }

    /**
     * Keeps no counter; the caller picks and tracks index for every request.
     */
    public void loadChange(int index) {
        DataRepository.getInstance().loadChange(index).subscribe(it -> {
            if (it.isOk()) {
                changeData.postValue(it);
            } else {
                changeData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            changeData.postValue(new Response<>(-1, err.getMessage()));
        });
    }
}
