/*
 * Pages through the collected-news list and publishes each outcome on collectResultData, with
 * pageNum tracking the next page to request.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class CollectViewModel extends ViewModel {

    /**
     * Starts at 1, is reset by refresh and is incremented only after an ok page; for example, two
     * ok loads leave it at 3.
     */
    public int pageNum = 1;
    public MutableLiveData<Response<List<News>>> collectResultData = new MutableLiveData<>();

    public MutableLiveData<Response<List<News>>> getNewsResultData() {
        if (collectResultData == null) {
            collectResultData = new MutableLiveData<>();
        }
        return collectResultData;
    }

    public void loadCollect(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // Non-ok answers are rebuilt from code and msg, and thrown errors post code -1, so every
        // outcome reaches the same LiveData.
        DataRepository.getInstance().loadCollect(pageNum).subscribe(it -> {
            if (it.isOk()) {
                pageNum += 1;
                collectResultData.postValue(it);
            } else {
                collectResultData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            collectResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }
}
