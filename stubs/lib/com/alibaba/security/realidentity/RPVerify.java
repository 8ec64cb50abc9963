/*
 * Stand-in for the Alibaba real-person verification SDK (com.alibaba.security.realidentity.RPVerify),
 * an identity service that cannot be had here. It runs no face check: a check started with a
 * verify token from the server passes, one without a token is not verified. The result reaches the
 * listener on the main thread, as the SDK's does.
 */
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RPVerify {

    private RPVerify() {
    }

    public static void startByNative(Context context, String verifyToken, RPEventListener listener) {
        RPResult result = verifyToken == null || verifyToken.isEmpty() ? RPResult.AUDIT_NOT : RPResult.AUDIT_PASS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFinish(result, String.valueOf(result.code), result.message);
            }
        });
    }
}
