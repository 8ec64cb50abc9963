/*
 * Runs a paged coin search for a keyword and publishes each page on exchangeResultData. pageNum is
 * the shared cursor between calls. A refresh resets it to 1, and only a successful reply advances
 * it, so a page that fails is requested again on the next call.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class ExchangeSearchViewModel extends ViewModel {

    public int pageNum = 1;

    public MutableLiveData<Response<CoinResult>> exchangeResultData = new MutableLiveData<>();

    public MutableLiveData<Response<CoinResult>> getExchangeResultData() {
        if (exchangeResultData == null) {
            exchangeResultData = new MutableLiveData<>();
        }
        return exchangeResultData;
    }

    public void loadSearch(String keyword, boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        DataRepository.getInstance()
                .loadSearchCoin(keyword, 0, pageNum)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Example: a refresh requests page 1, and on success pageNum becomes 2, so
                        // the next call without refresh asks for page 2.
                        pageNum += 1;
                        exchangeResultData.postValue(response);
                    } else {
                        // Only code and msg go into the new Response, so no partial result reaches
                        // observers.
                        exchangeResultData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    exchangeResultData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

}
