/*
 * Wraps a balance that is kept as text, with a getter for it.
 */
package com.britezo.news.data.bean;

public class Balance {
    public String balance;

    public String getBalance() {
        return balance;
    }
}
