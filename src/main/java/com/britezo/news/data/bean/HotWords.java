/*
 * Holds one hot word as its name string.
 */
package com.britezo.news.data.bean;

public class HotWords {
    public String name;
}
