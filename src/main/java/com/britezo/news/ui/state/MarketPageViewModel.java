/*
 * Loads a paged coin ranking and publishes each page on marketData. pageNum is the cursor kept
 * between calls. A refresh resets it to 1, and only an ok reply moves it forward, so a failed page
 * is retried on the next call.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.MarketResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class MarketPageViewModel extends ViewModel {

    public int pageNum = 1;
    public MutableLiveData<Response<MarketResult>> marketData = new MutableLiveData<>();

    public MutableLiveData<Response<MarketResult>> getMarketData() {
        if (marketData == null) {
            marketData = new MutableLiveData<>();
        }
        return marketData;
    }

    public void loadCoinRank(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        DataRepository.getInstance()
                .loadCoinRank(pageNum)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Example: a refresh fetches page 1, and on success pageNum becomes 2, so
                        // the next call without refresh fetches page 2.
                        pageNum += 1;
                        marketData.postValue(response);
                    } else {
                        marketData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    // Both the toast and the code -1 reply carry the throwable's message.
                    marketData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

}
