/*
 * Sends a verification code or a red packet for an account and runs a 60-second countdown, each on
 * its own LiveData. Network results are posted as received, ok or not, and thrown errors post a
 * Response with code -1. Countdown subscriptions are gathered in timeDisposables, which onCleared
 * disposes, so ticks stop once the ViewModel is cleared.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CodeVerifyViewModel extends ViewModel {

    public MutableLiveData<Response<String>> sendCodeData = new MutableLiveData<>();
    public MutableLiveData<Response<String>> sendRedPacketData = new MutableLiveData<>();
    public MutableLiveData<Long> timeData = new MutableLiveData<>();

    /**
     * Owns every countdown subscription. Once it is disposed in onCleared, any subscription added
     * later is disposed at once.
     */
    private final CompositeDisposable timeDisposables = new CompositeDisposable();

    public MutableLiveData<Response<String>> getCodeData() {
        if (sendCodeData == null) {
            sendCodeData = new MutableLiveData<>();
        }
        return sendCodeData;
    }

    public MutableLiveData<Response<String>> getSendPacketData() {
        if (sendRedPacketData == null) {
            sendRedPacketData = new MutableLiveData<>();
        }
        return sendRedPacketData;
    }

    public MutableLiveData<Long> getTimeData() {
        if (timeData == null) {
            timeData = new MutableLiveData<>();
        }
        return timeData;
    }

    public void sendCode(String account, String code, String token) {
        // The third argument is always the fixed string "verify"; the response is posted whether
        // ok or not.
        DataRepository.getInstance().sendCode(account, code, "verify", token).subscribe(it -> {
            sendCodeData.postValue(it);
        }, err -> {
            ToastUtils.show(err.getMessage());
            sendCodeData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    public void sendRedPacket(String account, String packetId, String token) {
        DataRepository.getInstance().sendRedPacket(account, packetId, token).subscribe(it -> {
            // Posted even when not ok, so observers must check the Response themselves.
            sendRedPacketData.postValue(it);
        }, err -> {
            ToastUtils.show(err.getMessage());
            sendRedPacketData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    // Countdown: posts the remaining seconds once per second, then 0 when finished
    public void startTime() {
        // Ticks 0 to 60 map to 60 down to 0, and the first tick fires immediately. After the 61st
        // tick onComplete posts 0 again. interval runs on the computation scheduler, hence postValue.
        // Each call starts a separate countdown.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(aLong -> 60 - aLong).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Added before the first tick, so onCleared can stop this countdown at any point.
                timeDisposables.add(d);
            }

            @Override
            public void onNext(Long aLong) {
                timeData.postValue(aLong);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                timeData.postValue(0L);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every running countdown, so no timer keeps posting into timeData after the
        // ViewModel is gone.
        timeDisposables.dispose();
    }
}
