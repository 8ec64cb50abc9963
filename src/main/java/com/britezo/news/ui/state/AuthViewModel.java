/*
 * Runs three independent verification requests against DataRepository and publishes each result on
 * its own LiveData. Each call subscribes and posts the response. On a thrown error it passes the
 * message to ToastUtils.show and posts a Response with code -1. The calls share no state and need
 * no order between them.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Auth;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.VerifyResult;
import com.britezo.news.data.repository.DataRepository;

public class AuthViewModel extends ViewModel {

    public MutableLiveData<Response<Auth>> verifyData = new MutableLiveData<>();
    public MutableLiveData<Response<Auth>> verifyTokenData = new MutableLiveData<>();
    public MutableLiveData<Response<VerifyResult>> verifyResultData = new MutableLiveData<>();

    /**
     * Every field starts initialized, so the null branches in these getters run only if a caller
     * set the public field to null.
     */
    public MutableLiveData<Response<Auth>> getVerifyData() {
        if (verifyData == null) {
            verifyData = new MutableLiveData<>();
        }
        return verifyData;
    }

    public MutableLiveData<Response<VerifyResult>> getVerifyResultData() {
        if (verifyResultData == null) {
            verifyResultData = new MutableLiveData<>();
        }
        return verifyResultData;
    }

    public MutableLiveData<Response<Auth>> getVerifyTokenData() {
        if (verifyTokenData == null) {
            verifyTokenData = new MutableLiveData<>();
        }
        return verifyTokenData;
    }

    /**
     * Unlike the other two calls, posts the response as received, whether ok or not, so observers
     * must check it.
     */
    public void loadVerifyResult() {
        DataRepository.getInstance().loadVerifyResult().subscribe(it -> {
            verifyResultData.postValue(it);
        }, err -> {
            ToastUtils.show(err.getMessage());
            verifyResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    public void loadVerifyToken() {
        DataRepository.getInstance().loadVerifyToken().subscribe(it -> {
            if (it.isOk()) {
                verifyTokenData.postValue(it);
            } else {
                // Non-ok answers are rebuilt from only code and msg before posting.
                verifyTokenData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            verifyTokenData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    /**
     * Sends account and token; the outcome, including code -1 for a thrown error, lands on
     * verifyData.
     */
    public void verify(String account, String token) {
        DataRepository.getInstance().verify(account, token).subscribe(it -> {
            if (it.isOk()) {
                verifyData.postValue(it);
            } else {
                verifyData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            verifyData.postValue(new Response<>(-1, err.getMessage()));
        });
    }
}
