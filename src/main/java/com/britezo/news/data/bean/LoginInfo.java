/*
 * Carries an apiToken string; App keeps a token under the api_token key.
 */
package com.britezo.news.data.bean;

public class LoginInfo {
    public String apiToken;
}
