package com.britezo.news.data.bean;

/**
 * One row of the NEWS_LOG table: an article id and its read status.
 */
public class NewsLog {
    public int id;
    public int status;

    public NewsLog(int id, int status) {
        this.id = id;
        this.status = status;
    }
}
