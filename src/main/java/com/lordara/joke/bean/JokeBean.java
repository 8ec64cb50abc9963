/*
 * Immutable holder for one joke, with its text content and an update-time string, both required at
 * construction.
 */
package com.lordara.joke.bean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JokeBean {

    public final String updatetime;
    public final String content;

    public JokeBean(@NotNull String updatetime, @NotNull String content) {
        // A null argument makes the Kotlin check throw a NullPointerException naming the
        // parameter, so no instance ever holds a null field.
        if (updatetime == null) {
            Intrinsics.checkNotNullParameter(updatetime, "updatetime");
        }
        if (content == null) {
            Intrinsics.checkNotNullParameter(content, "content");
        }
        this.updatetime = updatetime;
        this.content = content;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String getUpdatetime() {
        return this.updatetime;
    }
}
