/*
 * Loads the notification list into messageListData and marks single notices as read.
 * loadNotifyList posts every reply. loadNoticeRead stores nothing and reports only a failure by
 * toast, so the list is not reloaded after a read.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.MessageList;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class MessageViewModel extends ViewModel {

    public MutableLiveData<Response<MessageList>> messageListData = new MutableLiveData<>();

    public MutableLiveData<Response<MessageList>> getMessageListData() {
        if (messageListData == null) {
            messageListData = new MutableLiveData<>();
        }
        return messageListData;
    }

    public MessageViewModel() {
    }

    public void loadNotifyList() {
        DataRepository.getInstance()
                .loadNotifyList()
                .subscribe(response -> {
                    // Forwards the reply without an isOk check, so observers must test the code.
                    messageListData.postValue(response);
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    messageListData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    public void loadNoticeRead(String id) {
        DataRepository.getInstance()
                .loadNoticeRead(id)
                .subscribe(response -> {
                    // A non-ok reply shows its msg; an ok reply has no visible effect.
                    if (!response.isOk()) {
                        ToastUtils.show(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                });
    }

}
