/*
 * Wraps a list of jokes and rejects a null list at construction.
 */
package com.lordara.joke.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * <p>
 *集合
 * </p>
 *
 */
public final class JokeDataBean {

    public final List<JokeBean> data;

    public JokeDataBean(List<JokeBean> data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
        }
        // The list is stored as given, not copied, so later changes to it show through getData.
        this.data = data;
    }

    public final List<JokeBean> getData() {
        return this.data;
    }
}
