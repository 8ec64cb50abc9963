/*
 * Loads the user profile for a token through DataRepository and posts the outcome to userData. A
 * good reply is posted as it is; a server failure becomes a Response with only code and msg; a
 * thrown error is toasted and posted as code -1 with its message.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.User;
import com.britezo.news.data.repository.DataRepository;

public class SafeAuthViewModel extends ViewModel {
    public MutableLiveData<Response<User>> userData = new MutableLiveData<>();

    public MutableLiveData<Response<User>> getUserData() {
        // The field starts non-null, so this runs only after other code assigns null to it.
        if (userData == null) {
            userData = new MutableLiveData<>();
        }
        return userData;
    }

    public void loadUserInfo(String token) {
        // The token is passed straight through; no check is made on it here.
        DataRepository.getInstance().loadUserInfo(token)
                .subscribe(response -> {
                    if (response.isOk()) {
                        userData.postValue(response);
                    }else {
                        // The User payload of a failed reply is not forwarded.
                        userData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    // The toast and the -1 post both carry the throwable's message.
                    ToastUtils.show(error.getMessage());
                    userData.postValue(new Response<>(-1, error.getMessage()));
                });
    }
}
