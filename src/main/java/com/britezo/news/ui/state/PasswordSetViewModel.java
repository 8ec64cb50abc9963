/*
 * Sends a password change or a first-time password set through DataRepository and posts the
 * outcome to passwordData. Both calls post into the same LiveData, so an observer cannot tell from
 * the value alone which call produced it. Server failures are posted as Responses with only code
 * and msg, and thrown errors are toasted and posted with code -1.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.User;
import com.britezo.news.data.repository.DataRepository;

public class PasswordSetViewModel extends ViewModel {
    /**
     * Shared by changePassword and setPassword; the latest post from either call wins.
     */
    public MutableLiveData<Response<User>> passwordData = new MutableLiveData<>();

    public void changePassword(String password, String newPassword1, String newPassword2) {
        // Passes the current password and both new-password strings through as given.
        DataRepository.getInstance().changePassword(password, newPassword1, newPassword2)
                .subscribe(response -> {
                    if (response.isOk()) {
                        passwordData.postValue(response);
                    }else {
                        // Keeps only the code and message of a failed reply, not its User payload.
                        passwordData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    passwordData.postValue(new Response<>(-1, error.getMessage()));
                });
    }

    public MutableLiveData<Response<User>> getPasswordData() {
        // Only matters if other code sets the public field to null; it starts non-null.
        if (passwordData == null) {
            passwordData = new MutableLiveData<>();
        }
        return passwordData;
    }

    public void setPassword(String password) {
        // Takes a single password, with no current password to check against.
        DataRepository.getInstance().setPassword(password)
                .subscribe(response -> {
                    if (response.isOk()) {
                        passwordData.postValue(response);
                    }else {
                        passwordData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    // The toast and the -1 post both use the throwable's message.
                    ToastUtils.show(error.getMessage());
                    passwordData.postValue(new Response<>(-1, error.getMessage()));
                });
    }
}
