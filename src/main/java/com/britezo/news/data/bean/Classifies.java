package com.britezo.news.data.bean;

public class Classifies {
    /** A category id, or "follow" for the follow tab. */
    public String id;
    public String name;
}
