package com.britezo.news.data.bean;

public class Banner {
    public String img_src;
    public String href;
    /** 1 = the link takes the user's api_token. */
    public int is_token;
}
