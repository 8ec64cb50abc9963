/*
 * Loads one red packet by id and password and posts the repository's Response as it arrives,
 * including failed ones. A thrown error is toasted and posted as code -1 with its message.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class RedPacketDetailViewModel extends ViewModel {
    public MutableLiveData<Response<RedPacket>> redPacketData = new MutableLiveData<>();

    public MutableLiveData<Response<RedPacket>> getRedPacketData() {
        // Reached only if other code sets the public field to null.
        if (redPacketData == null) {
            redPacketData = new MutableLiveData<>();
        }
        return redPacketData;
    }

    public void loadRedPacketDetail(String id, String password) {
        DataRepository.getInstance().loadRedPacketDetail(id, password)
                .subscribe(response -> {
                    // No isOk check here, unlike the other loaders, so observers must read the
                    // code to tell a failed reply apart.
                    redPacketData.postValue(response);
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    // The observer sees -1 and the error text instead of a Response from the
                    // server.
                    redPacketData.postValue(new Response<>(-1, error.getMessage()));

                });
    }
}
