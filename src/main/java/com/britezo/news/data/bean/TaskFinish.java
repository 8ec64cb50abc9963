/*
 * Holds a single amount, kept as a string.
 */
package com.britezo.news.data.bean;

public class TaskFinish {
    public String amount;
}
