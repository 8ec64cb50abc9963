/*
 * Immutable message pairing an integer code with an optional payload; the one-argument constructor
 * leaves the payload null.
 */
package com.lordara.joke.bean;

public final class Event {

    public final int code;
    public final Object data;

    public Event(int code, Object data) {
        this.code = code;
        this.data = data;
    }
    public Event(int code) {
        this(code,null);
    }

    public final int getCode() {
        return code;
    }

    public final Object getData() {
        return data;
    }


}
