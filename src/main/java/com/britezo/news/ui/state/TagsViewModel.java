package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.Tag;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class TagsViewModel extends ViewModel {

    public MutableLiveData<Response<List<Tag>>> tagsData = new MutableLiveData<>();
    /**
     * Set to true after a follow or unfollow went through, so the page reloads the user's counts.
     */
    public MutableLiveData<Boolean> followStatusData = new MutableLiveData<>();

    /**
     * A non-OK reply is reposted with only its code and message, and a thrown error is posted with
     * code -1. Observers must check isOk before reading the result.
     */
    public void loadTags() {
        DataRepository.getInstance().loadTags().subscribe(
                response -> {
                    if (response.isOk()) {
                        tagsData.postValue(response);
                    } else {
                        tagsData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    tagsData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    /**
     * An ok reply posts true to followStatusData. A thrown error reaches the user as a toast.
     */
    public void followTag(String tag) {
        DataRepository.getInstance().followTag(tag).subscribe(this::checkOk,
                throwable -> ToastUtils.show(throwable.getMessage()));
    }

    public void checkOk(Response response)throws Exception{
         if (response.isOk()) followStatusData.postValue(true);
    }

    public MutableLiveData<Response<List<Tag>>> getTagsData() {
        if (tagsData == null) {
            tagsData = new MutableLiveData<>();
        }
        return tagsData;
    }
}
