package com.britezo.news.data.bean;

/**
 * Unread counts of the message centre.
 */
public class MessageList {
    public int notice_num;
    public int red_envelope_num;
}
