/*
 * Loads pages of red packets of a given integer type and posts each page to redPacketData. pageNum
 * resets to 1 on refresh and advances only when a reply succeeds, so a failed page is requested
 * again on the next call. Failures are posted with only code and msg, and thrown errors with code
 * -1 after a toast.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class RedPacketMessageViewModel extends ViewModel {
    public MutableLiveData<Response<List<RedPacket>>> redPacketData = new MutableLiveData<>();
    /**
     * Next page to fetch; e.g. after a refresh and one good reply it is 2.
     */
    public int pageNum = 1;

    public MutableLiveData<Response<List<RedPacket>>> getRedPacketData() {
        if (redPacketData == null) {
            // Runs only when other code has set the public field to null.
            redPacketData = new MutableLiveData<>();
        }
        return redPacketData;
    }

    public void loadRedPacketList(int type, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        // The type is passed straight through along with the current page.
        DataRepository.getInstance().loadRedPacketList(type, pageNum)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Advanced before the post, so a load-more triggered by the observer asks
                        // for the following page.
                        pageNum++;
                        redPacketData.postValue(response);
                    } else {
                        redPacketData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    // Error text is both toasted and posted with code -1, so observers can stop
                    // waiting.
                    redPacketData.postValue(new Response<>(-1, error.getMessage()));
                });
    }
}
