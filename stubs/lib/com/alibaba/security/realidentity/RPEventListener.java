/*
 * Stand-in for the Alibaba real-person verification SDK's RPEventListener
 * (com.alibaba.security.realidentity.RPEventListener), which is not served here.
 */
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    /** The check is over: its result, the result's code and the SDK's code for it. */
    public abstract void onFinish(RPResult result, String code, String msg);
}
