package com.britezo.news.data.bean;

import java.util.Collection;

/**
 * The reply envelope of every API call: {"code": int, "msg": String, "result": T}.
 */
public class Response<T> {
    /** The reply code of a successful call. */
    public static final int CODE_OK = 200;
    /** The reply code that means the token is missing or no longer valid: log in again. */
    public static final int CODE_LOGIN = 401;

    public int code;
    public String msg;
    public T result;

    public Response() {
    }

    public Response(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }

    public boolean isLogin() {
        return code == CODE_LOGIN;
    }

    /**
     * Hands the reply to the listener: a result to onSuccess, an ok reply without a result (null or an
     * empty list) to onEmpty, the log-in-again code to onLogin and any other code to onError.
     */
    public void onParseState(OnParseStateListener listener) {
        if (isOk()) {
            if (result == null || (result instanceof Collection && ((Collection<?>) result).isEmpty())) {
                listener.onEmpty();
            } else {
                listener.onSuccess(result);
            }
        } else if (isLogin()) {
            listener.onLogin();
        } else {
            listener.onError(msg);
        }
    }

    public interface OnParseStateListener {
        void onSuccess(Object result);

        void onEmpty();

        void onError(String msg);

        void onLogin();
    }
}
