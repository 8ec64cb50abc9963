package com.britezo.news.data.bean;

import java.io.Serializable;

public class User implements Serializable {
    public int id;
    public String nickname;
    public String phone;
    public String area_code;
    public String avatar_src;
    public int exp;
    public String exp_icon;
    public String exp_img_path;
    /** Percent taken as a fee from a red packet. */
    public String exp_ratio;
    /** 2 = identity checked. */
    public int is_auth;
    public int level;
    public String invite_code;
    public int follows_count;
    public int tags_count;
}
