/*
 * Holds the user's nickname, avatar and activity figures, the InviteUser who invited them and a
 * list of Friend entries. Each Friend carries an id, nickname, avatar, an is_auth status and its
 * up_team_active figure.
 */
package com.britezo.news.data.bean;

import java.util.List;

public class FriendResult {
    public String nickname;
    public String avatar_src;
    public String kol_level;
    public String team_active;
    public String big_active;
    public InviteUser invite_user;
    public List<Friend> friends;

    public static class InviteUser {
        public int id;
        public String nickname;
        public String avatar_src;
        public String team_active;
    }

    public static class Friend {
        public int id;
        public String nickname;
        public String avatar_src;
        /** 2 = identity checked. */
        public int is_auth;
        public String up_team_active;
    }
}
