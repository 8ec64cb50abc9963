/*
 * Stand-in for the data kept by the app's API server (the server behind Api.java / RestClient), which cannot be
 * had here: the in-memory state of ApiServer, seeded from seed.json. Public fields, so tests can read and set it.
 */
package com.britezo.news.stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApiState {
    public static final String SEED = "stubs/server/com/britezo/news/stub/seed.json";

    public List<User> users = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Article> articles = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Coin> coins = new ArrayList<>();
    public List<Exchange> exchanges = new ArrayList<>();
    public List<Tag> tags = new ArrayList<>();
    public List<HotWord> hot_words = new ArrayList<>();
    public List<Task> tasks = new ArrayList<>();
    public List<DailyTask> daily_tasks = new ArrayList<>();
    public List<SmsArea> sms_areas = new ArrayList<>();
    public AppConfig app_config = new AppConfig();
    public List<Level> levels = new ArrayList<>();
    public List<ExpLog> exp_log = new ArrayList<>();
    public List<RedEnvelope> red_envelopes = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<AdReport> ad_reports = new ArrayList<>();

    /** api_token -> user id. */
    public Map<String, Integer> tokens = new HashMap<>();
    /** phone -> last SMS code sent. */
    public Map<String, SmsCode> sms_codes = new HashMap<>();
    /** phone -> captcha code shown in the last captcha image. */
    public Map<String, String> captchas = new HashMap<>();

    public static class User {
        public int id;
        public String phone;
        public String area_code;
        public String nickname;
        public String avatar_src;
        /** The password hash as the app sends it; null until one is set. */
        public String password;
        public String invite_code;
        public int inviter_id;
        public BigDecimal balance = BigDecimal.ZERO;
        public int exp;
        public int is_auth;
        public boolean author;
        public String real_name;
        public String id_card;
        public String verify_token;
        public String device_token;
        public Set<Integer> follow_users = new LinkedHashSet<>();
        public Set<Integer> follow_tags = new LinkedHashSet<>();
        public List<Integer> collections = new ArrayList<>();
        public List<Integer> histories = new ArrayList<>();
        public List<OwnedTask> owned_tasks = new ArrayList<>();
        /** Day (yyyy-MM-dd) of ads_today; reward-video ads watched that day. */
        public String ads_day;
        public int ads_today;
        public int ad_clicks;
        /** Day the daily reward was last received. */
        public String reward_day;
        public BigDecimal reward_total = BigDecimal.ZERO;
    }

    public static class Category {
        public String id;
        public String name;
    }

    public static class Article {
        public int id;
        /** 1 article, 2 fast news. */
        public int type;
        public String category_id;
        public String name;
        public String content;
        public String imgSrc;
        public String createTime;
        public String updateTime;
        public int author_id;
        public List<Integer> tags = new ArrayList<>();
        public boolean top;
        public int good;
        public int bad;
        public Set<Integer> good_by = new LinkedHashSet<>();
        public Set<Integer> bad_by = new LinkedHashSet<>();
    }

    public static class Banner {
        /** 1 home top, 2 me page. */
        public int position;
        public String img_src;
        public String href;
        public int is_token;
    }

    public static class Coin {
        public int rank;
        public String code;
        public String symbol;
        public String fullname;
        public String logo;
        public String market;
        public BigDecimal market_value;
        public BigDecimal price_usd;
        public BigDecimal price_cny;
        public BigDecimal change_percent;
    }

    public static class Exchange {
        public String platform_name;
        public String platform_logo;
        public int pairs;
        public String volum_24h;
    }

    public static class Tag {
        public int id;
        public String name;
        public String icon;
    }

    public static class HotWord {
        public String name;
        public int count;
    }

    /** A task of the task center: bought with coins, pays its prize out over its days. */
    public static class Task {
        public int id;
        public String name;
        public BigDecimal cost;
        public BigDecimal prize;
        public int max_count;
        public int days;
        public int active;
    }

    public static class OwnedTask {
        public int task_id;
        public String name;
        public String created_at;
        /** Days paid out so far, of all_times. */
        public int times;
        public int all_times;
    }

    /** A daily task: watch `need` reward videos a day. */
    public static class DailyTask {
        public int id;
        public String name;
        public int need;
        public int active;
    }

    public static class SmsArea {
        public String code;
        public String name;
    }

    public static class AppConfig {
        public int versionCode;
        public String versionName;
        public String downloadUrl;
        public boolean isForce;
        public String updateContent;
    }

    public static class Level {
        public int level;
        public int min_exp;
        /** Percentage kept back from a red envelope the user sends. */
        public BigDecimal ratio;
        public String icon;
        public String img;
    }

    public static class ExpLog {
        public int id;
        public int user_id;
        public String title;
        public int exp;
        public String created_at;
    }

    public static class RedEnvelope {
        public int id;
        public int from_uid;
        public int to_uid;
        public BigDecimal amount;
        public BigDecimal receive_amount;
        public String created_at;
        public String status_name;
    }

    public static class Notice {
        public int user_id;
        /** 1 notice, 2 red envelope. */
        public String type;
        public String title;
        public String created_at;
        public boolean read;
    }

    public static class AdReport {
        public int user_id;
        public String type;
        public String ad_id;
        public String created_at;
    }

    public static class SmsCode {
        public String code;
        public String type;
        public long expires;
    }

    /** Reads the seed file: system property stub.seed, else SEED under the working folder, else the class path. */
    public static ApiState load() {
        try {
            String prop = System.getProperty("stub.seed");
            Path path = Paths.get(prop != null ? prop : SEED);
            if (Files.exists(path)) {
                try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    return new Gson().fromJson(reader, ApiState.class);
                }
            }
            InputStream in = ApiState.class.getResourceAsStream("seed.json");
            if (in == null) {
                throw new IOException("seed file not found: " + path.toAbsolutePath());
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, ApiState.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public User user(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public User user(String phone) {
        for (User u : users) {
            if (u.phone != null && u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public Article article(int id) {
        for (Article a : articles) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    public Tag tag(int id) {
        for (Tag t : tags) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    public Task task(int id) {
        for (Task t : tasks) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    /** The highest level whose min_exp the exp reaches. */
    public Level level(int exp) {
        Level best = null;
        for (Level l : levels) {
            if (exp >= l.min_exp && (best == null || l.min_exp >= best.min_exp)) {
                best = l;
            }
        }
        return best;
    }
}
