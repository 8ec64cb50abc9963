package com.britezo.news.data.bean;

import app.ads.AdSdk;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class News implements MultiItemEntity {
    public int id;
    /** 1 article, 2 fast news; 3 marks an ad entry the app inserts into a list. */
    public int type;
    public String name;
    public String content;
    public String imgSrc;
    public String createTime;
    public String updateTime;
    public Author author;
    public int good;
    public int bad;
    public boolean isGood;
    public boolean isBad;
    /** Set by the app from its read log, not by the server. */
    public boolean isRead;
    /** Expanded state of a fast-news item on screen. */
    public boolean isExpand;
    /** The feed ad shown in an ad entry (type 3). */
    public transient AdSdk.FeedAd ad;

    public String getUpdateTime() {
        return updateTime;
    }

    /** NewsAdapter picks the row layout by type. */
    @Override
    public int getItemType() {
        return type;
    }
}
