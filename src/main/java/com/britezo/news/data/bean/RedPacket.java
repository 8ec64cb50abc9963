/*
 * One red packet record: to_uid, receive_amount, status_name and created_at, plus a ForUser
 * holding that user's nickname, phone and avatar.
 */
package com.britezo.news.data.bean;

public class RedPacket {
    public int id;
    public int to_uid;
    public String receive_amount;
    public String status_name;
    public String created_at;
    public ForUser for_user;

    public static class ForUser {
        public String nickname;
        public String phone;
        public String avatar_src;
    }
}
