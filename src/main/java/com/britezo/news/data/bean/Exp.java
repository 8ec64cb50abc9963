/*
 * One entry of the contribution log: its id, title, experience value as text and creation time.
 */
package com.britezo.news.data.bean;

public class Exp {
    public int id;
    public String title;
    public String exp;
    public String created_at;
}
