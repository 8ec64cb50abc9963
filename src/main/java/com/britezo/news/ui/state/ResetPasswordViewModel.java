/*
 * Backs a password-reset screen: it loads SMS area codes, sends a verification code tagged
 * "password" and runs a countdown into timeData. Network outcomes are posted to sendCodeData and
 * smsAreaData, with thrown errors toasted and posted as code -1. Each startTime subscription is
 * kept in timerDisposables until onCleared disposes them all, so no countdown keeps posting after
 * the ViewModel is cleared.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.data.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ResetPasswordViewModel extends ViewModel {
    public MutableLiveData<Response<String>> sendCodeData = new MutableLiveData<>();
    /**
     * Remaining seconds from the countdown, written only by startTime.
     */
    public MutableLiveData<Long> timeData = new MutableLiveData<>();
    public MutableLiveData<Response<List<SmsArea>>> smsAreaData = new MutableLiveData<>();
    /**
     * Collects countdown subscriptions; after disposal any newly added one is disposed
     * immediately, so startTime after onCleared posts nothing.
     */
    private final CompositeDisposable timerDisposables = new CompositeDisposable();

    /**
     * Returns sendCodeData, despite the getter's name.
     */
    public MutableLiveData<Response<String>> getCodeData() {
        if (sendCodeData == null) {
            sendCodeData = new MutableLiveData<>();
        }
        return sendCodeData;
    }

    public MutableLiveData<Response<List<SmsArea>>> getSmsAreaData() {
        if (smsAreaData == null) {
            smsAreaData = new MutableLiveData<>();
        }
        return smsAreaData;
    }

    public MutableLiveData<Long> getTimeData() {
        // Only runs if other code sets the public field to null, since it starts non-null.
        if (timeData == null) {
            timeData = new MutableLiveData<>();
        }
        return timeData;
    }

    public void loadSmsArea() {
        DataRepository.getInstance().loadSmsArea()
                .subscribe(response -> {
                    if (response.isOk()) {
                        smsAreaData.postValue(response);
                    }else {
                        // A failed reply reaches observers as just its code and msg, without the
                        // area list.
                        smsAreaData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    smsAreaData.postValue(new Response<>(-1, error.getMessage()));
                });
    }

    public void sendCode(String key, String areaCode, String phoneNum) {
        // "password" marks the code as one for a reset; RegisterViewModel passes "register" here.
        DataRepository.getInstance().sendCode(key, areaCode, "password", phoneNum)
                .subscribe(response -> {
                    // Posted without an isOk check, so observers decide success from the code.
                    sendCodeData.postValue(response);
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    sendCodeData.postValue(new Response<>(-1, error.getMessage()));
                });
    }

    /**
     * Each call starts its own countdown, so two calls run side by side and both post into
     * timeData until each finishes.
     */
    public void startTime() {
        // Posts 60 down to 0 once per second, then 0 when finished
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onCleared can cancel this countdown mid-run.
                        timerDisposables.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // interval emits on RxJava's computation scheduler by default, which is
                        // why postValue, not setValue, is used; e.g. tick 5 posts 55.
                        timeData.postValue(aLong);
                    }

                    // Empty, so an error stops the countdown with no post to timeData.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Repeats 0 after the last tick, which already posted 0; the two posts may
                        // merge into one delivery on the main thread.
                        timeData.postValue(0L);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes after the base class call; either order stops every countdown before the object
        // is dropped.
        timerDisposables.dispose();
    }
}
