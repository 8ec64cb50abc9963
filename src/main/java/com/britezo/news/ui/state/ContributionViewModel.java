/*
 * Fetches the experience list from DataRepository and publishes each outcome on expData, which
 * observers reach through getExpData. Every loadExpList call starts a new subscription, and
 * success and failure both land in the same LiveData, so one observer handles both.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Exp;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class ContributionViewModel extends ViewModel {

    public MutableLiveData<Response<List<Exp>>> expData = new MutableLiveData<>();

    public MutableLiveData<Response<List<Exp>>> getExpData() {
        if (expData == null) {
            expData = new MutableLiveData<>();
        }
        return expData;
    }

    public ContributionViewModel() {
    }

    public void loadExpList() {
        DataRepository.getInstance()
                .loadExpList()
                .subscribe(response -> {
                    // Forwards the reply whole, with no isOk check, so observers must test the
                    // code themselves.
                    expData.postValue(response);
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    expData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

}
