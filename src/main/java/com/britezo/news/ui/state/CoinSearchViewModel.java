/*
 * Pages through coin search results for a keyword and publishes each outcome on coinResultData,
 * with pageNum tracking the next page to request.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class CoinSearchViewModel extends ViewModel {

    public int pageNum = 1;
    public MutableLiveData<Response<CoinResult>> coinResultData = new MutableLiveData<>();

    /**
     * Despite its name, this returns coinResultData.
     */
    public MutableLiveData<Response<CoinResult>> getNewsResultData() {
        if (coinResultData == null) {
            coinResultData = new MutableLiveData<>();
        }
        return coinResultData;
    }

    public void loadSearch(String keyword, boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // The third argument is fixed at 0. pageNum advances only on an ok response, so after
        // pages 1 and 2 it holds 3, and a non-ok or failed call repeats the same page next time.
        DataRepository.getInstance().loadSearchCoin(keyword, pageNum, 0).subscribe(it -> {
            if (it.isOk()) {
                pageNum += 1;
                coinResultData.postValue(it);
            } else {
                coinResultData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            coinResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }
}
