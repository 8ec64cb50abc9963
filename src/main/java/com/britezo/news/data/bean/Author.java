/*
 * Holds an author's id, nickname, avatar path and whether the current user follows them.
 */
package com.britezo.news.data.bean;

public class Author {
    public int id;
    public String nickname;
    public String avatar_src;
    public boolean is_follow;
}
