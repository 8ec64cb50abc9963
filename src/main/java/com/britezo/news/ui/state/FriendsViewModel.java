/*
 * Loads friend data from DataRepository and publishes it on friendsData. When the request fails,
 * it posts code -1 with the error message.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.FriendResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

public class FriendsViewModel extends ViewModel {

    public MutableLiveData<Response<FriendResult>> friendsData = new MutableLiveData<>();

    public MutableLiveData<Response<FriendResult>> getFriendsData() {
        if (friendsData == null) {
            // When the field is null, builds a placeholder reply with code 0, an empty msg and
            // kol_level "0", so observers get a value before any load.
            Response<FriendResult> response = new Response<>(0, "");
            FriendResult level = new FriendResult();
            level.kol_level = "0";
            response.result = level;
            friendsData = new MutableLiveData<>();
            // postValue delivers on the main thread later, so the placeholder arrives after
            // getFriendsData has returned.
            friendsData.postValue(response);
        }
        return friendsData;
    }

    public FriendsViewModel() {
    }

    public void loadFriends() {
        DataRepository.getInstance()
                .loadFriends()
                .subscribe(response -> {
                    friendsData.postValue(response);
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    friendsData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

}
