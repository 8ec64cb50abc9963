package com.britezo.news.data.bean;

/**
 * A message a web page sends through the JS bridge.
 */
public class Action {
    public String action;
    public String link;
    public String title;
}
