/*
 * Generic reply envelope carrying a reason message, an integer error code and a result of any type
 * T; only reason is checked for null.
 */
package com.lordara.joke.bean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Response<T> {

    public final String reason;
    public final T result;
    public final int error_code;

    public Response(@NotNull String reason, T result, int error_code) {
        if (reason == null) {
            Intrinsics.checkNotNullParameter(reason, "reason");
        }
        this.reason = reason;
        // No check guards result, so it may be null, and callers must handle that.
        this.result = result;
        this.error_code = error_code;
    }

    public final int getError_code() {
        return this.error_code;
    }

    @NotNull
    public final String getReason() {
        return this.reason;
    }

    public final T getResult() {
        return this.result;
    }


}
