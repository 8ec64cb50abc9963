/*
 * Drives an SMS code flow. It loads area codes, sends a verification code with the fixed
 * "password" argument, runs a 60-second countdown and signs in with the code. Each request
 * subscribes to a DataRepository Observable and posts its outcome to its own LiveData, so
 * observers follow the four streams independently. The countdown Disposable is the only other
 * state; startTime replaces it and onCleared releases it.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.LoginInfo;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.data.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ForgetViewModel extends ViewModel {

    /**
     * Holds the loginSms outcome. An ok reply passes through whole; any other reply keeps only
     * code and msg.
     */
    public MutableLiveData<Response<LoginInfo>> isLoginData = new MutableLiveData<>();
    public MutableLiveData<Response<String>> sendCodeData = new MutableLiveData<>();
    /**
     * Stays unset until startTime first runs, then receives the remaining seconds.
     */
    public MutableLiveData<Long> timeData = new MutableLiveData<>();
    public MutableLiveData<Response<List<SmsArea>>> smsAreaData = new MutableLiveData<>();
    /**
     * Handle of the running countdown, kept so a restart or onCleared can stop it.
     */
    private Disposable timeDisposable;

    /**
     * Recreates the LiveData only if the public field was set to null; otherwise it returns the
     * same instance, so observers stay attached.
     */
    public MutableLiveData<Response<String>> getCodeData() {
        if (sendCodeData == null) {
            sendCodeData = new MutableLiveData<>();
        }
        return sendCodeData;
    }

    public MutableLiveData<Response<LoginInfo>> getLoginData() {
        if (isLoginData == null) {
            isLoginData = new MutableLiveData<>();
        }
        return isLoginData;
    }

    public MutableLiveData<Response<List<SmsArea>>> getSmsAreaData() {
        if (smsAreaData == null) {
            smsAreaData = new MutableLiveData<>();
        }
        return smsAreaData;
    }

    public MutableLiveData<Long> getTimeData() {
        if (timeData == null) {
            timeData = new MutableLiveData<>();
        }
        return timeData;
    }

    public ForgetViewModel() {
    }

    public void loadSmsArea() {
        DataRepository.getInstance()
                .loadSmsArea()
                .subscribe(response -> {
                    if (response.isOk()) {
                        smsAreaData.postValue(response);
                    } else {
                        smsAreaData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    // The failure is reported twice: as a toast, and as code -1 with the
                    // throwable's message on smsAreaData.
                    ToastUtils.show(throwable.getMessage());
                    smsAreaData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    public void sendCode(String code, String phone, String token) {
        // Passes "password" as the fourth argument, where LoginSmsViewModel passes "login"; the
        // reply is posted without an isOk check.
        DataRepository.getInstance()
                .sendCode(code, phone, "password", token)
                .subscribe(response -> {
                    sendCodeData.postValue(response);
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    sendCodeData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    /**
     * interval emits 0 at once, then 1, 2, and so on each second. take(61) stops after index 60,
     * so timeData gets 60, 59 ... 0 over 60 seconds.
     */
    public void startTime() {
        // Counts down once per second, then posts 0 on completion
        if (timeDisposable != null) {
            // Disposing first makes a second call restart the count from 60. Otherwise a restart
            // 15 seconds in would leave two timers posting 45 and 60 side by side.
            timeDisposable.dispose();
        }
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs inside subscribe, before the first emission, so
                        // timeDisposable is already set when startTime returns.
                        timeDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // postValue is needed because interval emits on a computation-scheduler
                        // thread, not the main thread.
                        timeData.postValue(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // take completes right after emitting 0, so 0 is posted once more with no
                    // one-second gap.
                    @Override
                    public void onComplete() {
                        timeData.postValue(0L);
                    }
                });
    }

    public void loginSms(String areaCode, String phone, String smsCode) {
        DataRepository.getInstance()
                .loginSms(areaCode, phone, smsCode)
                .subscribe(response -> {
                    if (response.isOk()) {
                        isLoginData.postValue(response);
                    } else {
                        isLoginData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    isLoginData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a countdown that is still running, so nothing posts to timeData after the
        // ViewModel is destroyed.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
    }

}
