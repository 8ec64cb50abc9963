/*
 * Pages through the news history and publishes each page on historyResultData. pageNum is the
 * cursor kept between calls. A refresh resets it to 1, and only a successful reply advances it, so
 * a page that fails is requested again next time.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class HistoryViewModel extends ViewModel {

    public int pageNum = 1;

    public MutableLiveData<Response<List<News>>> historyResultData = new MutableLiveData<>();

    public MutableLiveData<Response<List<News>>> getNewsResultData() {
        if (historyResultData == null) {
            historyResultData = new MutableLiveData<>();
        }
        return historyResultData;
    }

    public void loadHistories(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        DataRepository.getInstance()
                .loadHistories(pageNum)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Example: a refresh loads page 1, and on success pageNum becomes 2, so
                        // the next call without refresh loads page 2.
                        pageNum += 1;
                        historyResultData.postValue(response);
                    } else {
                        // Only code and msg are carried over, so observers get no list on failure.
                        historyResultData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    historyResultData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

}
