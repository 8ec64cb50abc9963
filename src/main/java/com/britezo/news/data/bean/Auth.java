package com.britezo.news.data.bean;

public class Auth {
    /** The token the identity check starts with. */
    public String VerifyToken;
}
