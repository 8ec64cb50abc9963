/*
 * Handles account login with password and SMS code, and loads area codes, publishing each outcome
 * on its own LiveData. Unlike LoginSmsViewModel, it holds no countdown and sends no codes. An ok
 * reply passes through whole, a server refusal keeps only code and msg, and a thrown error becomes
 * code -1 with a toast.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.LoginInfo;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class LoginViewModel extends ViewModel {

    /**
     * An ok reply keeps its LoginInfo; otherwise observers get only code and msg, or code -1 with
     * the error message.
     */
    public MutableLiveData<Response<LoginInfo>> isLoginData = new MutableLiveData<>();
    public MutableLiveData<Response<List<SmsArea>>> smsAreaData = new MutableLiveData<>();

    /**
     * Creates a fresh LiveData only if the public field was set to null; otherwise it returns the
     * same instance, so existing observers keep receiving.
     */
    public MutableLiveData<Response<LoginInfo>> getLoginData() {
        if (isLoginData == null) {
            isLoginData = new MutableLiveData<>();
        }
        return isLoginData;
    }

    public MutableLiveData<Response<List<SmsArea>>> getSmsAreaData() {
        if (smsAreaData == null) {
            smsAreaData = new MutableLiveData<>();
        }
        return smsAreaData;
    }

    public LoginViewModel() {
    }

    public void loadSmsArea() {
        DataRepository.getInstance()
                .loadSmsArea()
                .subscribe(response -> {
                    if (response.isOk()) {
                        smsAreaData.postValue(response);
                    } else {
                        smsAreaData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    smsAreaData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    public void login(String account, String password, String smsCode) {
        // The arguments go to the repository unchanged. Each call starts a new request, so
        // repeated calls send repeated logins and post repeated results.
        DataRepository.getInstance()
                .login(account, password, smsCode)
                .subscribe(response -> {
                    if (response.isOk()) {
                        isLoginData.postValue(response);
                    } else {
                        isLoginData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    // The toast and the code -1 post both carry the throwable's message, so the
                    // screen can show it and end its loading state.
                    ToastUtils.show(throwable.getMessage());
                    isLoginData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

}
