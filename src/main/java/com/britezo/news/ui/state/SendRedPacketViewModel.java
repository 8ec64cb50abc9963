/*
 * Loads the account balance through DataRepository and posts the outcome to balanceData. A good
 * reply is posted as it is, a server failure as a Response with only code and msg, and a thrown
 * error as code -1 with its message after a toast.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Balance;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class SendRedPacketViewModel extends ViewModel {
    public MutableLiveData<Response<Balance>> balanceData = new MutableLiveData<>();

    public MutableLiveData<Response<Balance>> getBalanceData() {
        // Reached only if other code sets the public field to null, since it is set at
        // declaration.
        if (balanceData == null) {
            balanceData = new MutableLiveData<>();
        }
        return balanceData;
    }

    public void loadBalance() {
        // Each call sends a new request; the latest reply to arrive is what observers end up
        // holding.
        DataRepository.getInstance().loadBalance()
                .subscribe(response -> {
                    if (response.isOk()) {
                        balanceData.postValue(response);
                    }else {
                        // The Balance payload of a failed reply is not passed on.
                        balanceData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    // Code -1 tells the observer the request threw instead of returning a reply.
                    balanceData.postValue(new Response<>(-1, error.getMessage()));
                });
    }
}
