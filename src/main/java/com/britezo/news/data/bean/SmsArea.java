/*
 * Holds one SMS area code as a string.
 */
package com.britezo.news.data.bean;

public class SmsArea {
    public String code;
}
