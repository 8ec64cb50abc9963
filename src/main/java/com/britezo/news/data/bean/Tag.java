/*
 * A tag with its id, name and follow flag; ItemTagBindingImpl flips is_follow when the follow
 * button is tapped.
 */
package com.britezo.news.data.bean;

public class Tag {
    public int id;
    public String name;
    public boolean is_follow;
}
