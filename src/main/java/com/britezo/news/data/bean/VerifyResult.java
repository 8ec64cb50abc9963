/*
 * Carries the is_auth status that an identity check returns.
 */
package com.britezo.news.data.bean;

public class VerifyResult {
    /** 2 = identity checked. */
    public int is_auth;
}
