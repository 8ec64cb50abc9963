/*
 * Stand-in for the app's API server (every endpoint of com.britezo.news.data.repository.net.Api, plus the captcha
 * image CodePopup loads from GET /api/captcha), which cannot be had here. A plain com.sun.net.httpserver server on
 * 127.0.0.1 with in-memory state (ApiState) seeded from seed.json; every reply is computed from that state and the
 * request. SMS codes are printed to stdout and kept where tests and the start can read them (smsCode(phone)).
 */
package com.britezo.news.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ApiServer {
    /** Envelope codes, as com.britezo.news.data.bean.Response reads them. */
    public static final int CODE_OK = 200;
    public static final int CODE_FAIL = 400;
    public static final int CODE_LOGIN = 401;
    /** User.is_auth of a user whose identity is verified. */
    public static final int VERIFIED = 2;

    /** How long an SMS code stays valid. */
    public static final long CODE_TTL_MS = 5 * 60 * 1000L;
    public static final int PAGE_SIZE = 15;

    private static final Pattern ARTICLE_VOTE = Pattern.compile("/api/articles/([^/]+)/(good|bad)");
    private static final Pattern ARTICLE = Pattern.compile("/api/articles/([^/]+)");
    private static final Pattern RED_ENVELOPE = Pattern.compile("/api/users/red_envelope/([^/]+)");
    private static final Pattern USER_FOLLOW = Pattern.compile("/api/users/([^/]+)/follow");
    private static final Pattern TAG_FOLLOW = Pattern.compile("/api/tags/([^/]+)/follow");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[0-9Xx]");
    private static final int[] SEGMENTS = {63, 6, 91, 79, 102, 109, 125, 7, 127, 111};

    public final ApiState state;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    public ApiServer() {
        this(ApiState.load());
    }

    public ApiServer(ApiState state) {
        this.state = state;
    }

    /** Starts on 127.0.0.1 at the port (0 = a free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The last SMS code sent to the phone, or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            ApiState.SmsCode c = state.sms_codes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** The captcha code of the last captcha image drawn for the phone, or null. */
    public String captcha(String phone) {
        synchronized (state) {
            return state.captchas.get(phone);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening at " + server.baseUrl());
    }

    // ------------------------------------------------------------------ plumbing

    static class Reply {
        int code;
        String msg;
        Object result;

        Reply(int code, String msg, Object result) {
            this.code = code;
            this.msg = msg;
            this.result = result;
        }
    }

    static class LoginRequired extends RuntimeException {
    }

    static Reply ok(Object result) {
        return new Reply(CODE_OK, "ok", result);
    }

    static Reply ok(String msg, Object result) {
        return new Reply(CODE_OK, msg, result);
    }

    static Reply fail(String msg) {
        return new Reply(CODE_FAIL, msg, null);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), p);
            }
            if ("GET".equals(method) && "/api/captcha".equals(path)) {
                send(ex, 200, "image/png", captchaImage(p.get("phone")));
                return;
            }
            if ("GET".equals(method) && path.startsWith("/img/")) {
                send(ex, 200, "image/png", picture(path));
                return;
            }
            if ("GET".equals(method) && path.startsWith("/download/") && path.endsWith(".apk")) {
                send(ex, 200, "application/vnd.android.package-archive", updatePackage(path));
                return;
            }
            Reply reply;
            synchronized (state) {
                try {
                    reply = route(method, path, p);
                } catch (LoginRequired e) {
                    reply = new Reply(CODE_LOGIN, "please log in again", null);
                }
            }
            if (reply == null) {
                send(ex, 404, "application/json", json(new Reply(404, "not found: " + method + " " + path, null)));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", json(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", json(new Reply(500, String.valueOf(e), null)));
        } finally {
            ex.close();
        }
    }

    private byte[] json(Reply reply) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", reply.code);
        m.put("msg", reply.msg);
        m.put("result", reply.result);
        return gson.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ routing

    private Reply route(String method, String path, Map<String, String> p) {
        Matcher m;
        switch (method + " " + path) {
            case "GET /api/banners": return banners(p);
            case "GET /api/coins/maxchange": return maxChange(p);
            case "GET /api/tabbars": return tabbars(p);
            case "GET /api/articles": return articles(p);
            case "GET /api/articles/follow/tag": return followTagArticles(p);
            case "GET /api/articles/follow/author": return followAuthorArticles(p);
            case "GET /api/coins/coinrank": return coinRank(p);
            case "GET /api/app_config": return appConfig();
            case "POST /api/common/send_sms": return sendSms(p);
            case "POST /api/login": return login(p);
            case "POST /api/login/sms": return loginSms(p);
            case "POST /api/reg_verify": return regVerify(p);
            case "GET /api/common/sms_area": return smsArea(p);
            case "GET /api/user": return ok(userJson(me(p)));
            case "GET /api/tasks/index": return taskIndex(p);
            case "GET /api/tasks": return taskCenter(p);
            case "POST /api/tasks": return collectTask(p);
            case "POST /api/tasks/finish": return finishTasks(p);
            case "PUT /api/user/password": return setPassword(p);
            case "PUT /api/set-password": return resetPassword(p);
            case "GET /api/users/balance": return balance(p);
            case "GET /api/users/red_envelope": return redEnvelopes(p);
            case "POST /api/users/red_envelope": return sendRedEnvelope(p);
            case "POST /api/users/verify-token": return verifyToken(p);
            case "POST /api/users/verify": return verify(p);
            case "POST /api/users/verify-result": return verifyResult(p);
            case "GET /api/search/coins": return searchCoins(p);
            case "GET /api/collections": return collections(p);
            case "GET /api/users/notice_num": return noticeNum(p);
            case "POST /api/users/notice/read": return noticeRead(p);
            case "GET /api/hot_words": return hotWords(p);
            case "GET /api/search/search": return search(p);
            case "GET /api/get_user": return getUser(p);
            case "GET /api/histories": return histories(p);
            case "GET /api/users/authors": return authors(p);
            case "GET /api/tags": return tags(p);
            case "GET /api/users/friends": return friends(p);
            case "GET /api/users/exp/log": return expLog(p);
            case "POST /api/ad/play_end": return adPlayEnd(p);
            default:
        }
        if ("PUT".equals(method) && (m = ARTICLE_VOTE.matcher(path)).matches()) {
            return vote(m.group(1), "good".equals(m.group(2)), p);
        }
        if ("GET".equals(method) && (m = ARTICLE.matcher(path)).matches()) {
            return article(m.group(1), p);
        }
        if ("GET".equals(method) && (m = RED_ENVELOPE.matcher(path)).matches()) {
            return redEnvelope(m.group(1), p);
        }
        if ("PUT".equals(method) && (m = USER_FOLLOW.matcher(path)).matches()) {
            return followUser(m.group(1), p);
        }
        if ("PUT".equals(method) && (m = TAG_FOLLOW.matcher(path)).matches()) {
            return followTag(m.group(1), p);
        }
        return null;
    }

    /** The user of api_token; none given is a guest (null); an unknown one asks to log in again. */
    private ApiState.User viewer(Map<String, String> p) {
        String token = p.get("api_token");
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer id = state.tokens.get(token);
        ApiState.User u = id == null ? null : state.user(id);
        if (u == null) {
            throw new LoginRequired();
        }
        return u;
    }

    /** The user of api_token, who must be logged in. */
    private ApiState.User me(Map<String, String> p) {
        ApiState.User u = viewer(p);
        if (u == null) {
            throw new LoginRequired();
        }
        return u;
    }

    private static int intParam(Map<String, String> p, String name, int def) {
        try {
            return Integer.parseInt(p.get(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static <T> List<T> page(List<T> list, int pageNum, int pageSize) {
        if (pageNum < 1) {
            pageNum = 1;
        }
        if (pageSize < 1) {
            pageSize = PAGE_SIZE;
        }
        int from = (pageNum - 1) * pageSize;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        return page(list, intParam(p, "pageNum", 1), intParam(p, "pageSize", PAGE_SIZE));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** A seed picture path ("/img/...") as a URL on this server. */
    private String img(String path) {
        return path != null && path.startsWith("/") ? baseUrl() + path : path;
    }

    private static String plain(BigDecimal d) {
        return d == null ? "0" : d.stripTrailingZeros().toPlainString();
    }

    // ------------------------------------------------------------------ JSON of the beans

    private Map<String, Object> userJson(ApiState.User u) {
        ApiState.Level level = state.level(u.exp);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("nickname", u.nickname);
        m.put("phone", u.phone);
        m.put("area_code", u.area_code);
        m.put("avatar_src", img(u.avatar_src));
        m.put("exp", u.exp);
        m.put("level", level == null ? 0 : level.level);
        m.put("exp_icon", level == null ? null : img(level.icon));
        m.put("exp_img_path", level == null ? null : img(level.img));
        m.put("exp_ratio", level == null ? "0" : plain(level.ratio));
        m.put("is_auth", u.is_auth);
        m.put("invite_code", u.invite_code);
        m.put("follows_count", u.follow_users.size());
        m.put("tags_count", u.follow_tags.size());
        m.put("balance", plain(u.balance));
        m.put("has_password", u.password != null);
        return m;
    }

    private Map<String, Object> newsJson(ApiState.Article a, ApiState.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("type", a.type);
        m.put("category_id", a.category_id);
        m.put("name", a.name);
        m.put("content", a.content);
        m.put("imgSrc", img(a.imgSrc));
        m.put("createTime", a.createTime);
        m.put("updateTime", a.updateTime);
        ApiState.User author = state.user(a.author_id);
        if (author != null) {
            Map<String, Object> am = new LinkedHashMap<>();
            am.put("id", author.id);
            am.put("nickname", author.nickname);
            am.put("avatar_src", img(author.avatar_src));
            m.put("author", am);
        }
        m.put("good", a.good);
        m.put("bad", a.bad);
        m.put("isGood", viewer != null && a.good_by.contains(viewer.id));
        m.put("isBad", viewer != null && a.bad_by.contains(viewer.id));
        return m;
    }

    private List<Map<String, Object>> newsList(List<ApiState.Article> list, ApiState.User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.Article a : list) {
            out.add(newsJson(a, viewer));
        }
        return out;
    }

    /** Newest first. */
    private List<ApiState.Article> sorted(List<ApiState.Article> list) {
        List<ApiState.Article> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((ApiState.Article a) -> a.createTime == null ? "" : a.createTime).reversed()
                .thenComparing(Comparator.comparingInt((ApiState.Article a) -> a.id).reversed()));
        return out;
    }

    private List<ApiState.Article> byIds(List<Integer> ids) {
        List<ApiState.Article> out = new ArrayList<>();
        for (Integer id : ids) {
            ApiState.Article a = state.article(id);
            if (a != null) {
                out.add(a);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ content

    private Reply banners(Map<String, String> p) {
        viewer(p);
        int position = intParam(p, "position", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.Banner b : state.banners) {
            if (b.position == position) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("img_src", img(b.img_src));
                m.put("href", b.href);
                m.put("is_token", b.is_token);
                out.add(m);
            }
        }
        return ok(out);
    }

    private Reply tabbars(Map<String, String> p) {
        viewer(p);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.Category c : state.categories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("name", c.name);
            out.add(m);
        }
        return ok(out);
    }

    /** Articles (type 1) or fast news (type 2) of a category; an empty category_id means all. */
    private Reply articles(Map<String, String> p) {
        ApiState.User viewer = viewer(p);
        String category = p.get("category_id");
        int type = intParam(p, "type", 1);
        List<ApiState.Article> list = new ArrayList<>();
        for (ApiState.Article a : state.articles) {
            if (a.type == type && (empty(category) || category.equals(a.category_id))) {
                list.add(a);
            }
        }
        return ok(newsList(page(sorted(list), p), viewer));
    }

    /** "top": the featured articles, paged; a numeric id: that article, read by the user (kept in history). */
    private Reply article(String id, Map<String, String> p) {
        ApiState.User viewer = viewer(p);
        if ("top".equalsIgnoreCase(id)) {
            List<ApiState.Article> list = new ArrayList<>();
            for (ApiState.Article a : state.articles) {
                if (a.top) {
                    list.add(a);
                }
            }
            return ok(newsList(page(sorted(list), p), viewer));
        }
        ApiState.Article a = articleOf(id);
        if (a == null) {
            return fail("article not found");
        }
        if (viewer != null) {
            viewer.histories.remove(Integer.valueOf(a.id));
            viewer.histories.add(0, a.id);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(newsJson(a, viewer));
        return ok(out);
    }

    private ApiState.Article articleOf(String id) {
        try {
            return state.article(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Toggles the user's good (or bad) vote; a good vote replaces a bad one and the other way round. */
    private Reply vote(String id, boolean good, Map<String, String> p) {
        ApiState.User u = me(p);
        ApiState.Article a = articleOf(id);
        if (a == null) {
            return fail("article not found");
        }
        if (good) {
            if (a.good_by.remove(u.id)) {
                a.good--;
            } else {
                a.good_by.add(u.id);
                a.good++;
                if (a.bad_by.remove(u.id)) {
                    a.bad--;
                }
            }
        } else {
            if (a.bad_by.remove(u.id)) {
                a.bad--;
            } else {
                a.bad_by.add(u.id);
                a.bad++;
                if (a.good_by.remove(u.id)) {
                    a.good--;
                }
            }
        }
        return ok(newsJson(a, u));
    }

    private Reply collections(Map<String, String> p) {
        ApiState.User u = me(p);
        return ok(newsList(page(byIds(u.collections), p), u));
    }

    private Reply histories(Map<String, String> p) {
        ApiState.User u = me(p);
        return ok(newsList(page(byIds(u.histories), p), u));
    }

    private Reply hotWords(Map<String, String> p) {
        viewer(p);
        List<ApiState.HotWord> list = new ArrayList<>(state.hot_words);
        list.sort(Comparator.comparingInt((ApiState.HotWord w) -> w.count).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.HotWord w : list.subList(0, Math.min(10, list.size()))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", w.name);
            out.add(m);
        }
        return ok(out);
    }

    /** Searches articles (type 1) or fast news (type 2) by title and text; each search counts for the hot words. */
    private Reply search(Map<String, String> p) {
        ApiState.User viewer = viewer(p);
        String keyword = p.get("keyword") == null ? "" : p.get("keyword").trim();
        int type = intParam(p, "type", 1);
        if (keyword.isEmpty()) {
            return ok(new ArrayList<>());
        }
        countHotWord(keyword);
        String k = keyword.toLowerCase(Locale.ROOT);
        List<ApiState.Article> list = new ArrayList<>();
        for (ApiState.Article a : state.articles) {
            if (a.type == type && ((a.name != null && a.name.toLowerCase(Locale.ROOT).contains(k))
                    || (a.content != null && a.content.toLowerCase(Locale.ROOT).contains(k)))) {
                list.add(a);
            }
        }
        return ok(newsList(page(sorted(list), p), viewer));
    }

    private void countHotWord(String keyword) {
        for (ApiState.HotWord w : state.hot_words) {
            if (w.name.equalsIgnoreCase(keyword)) {
                w.count++;
                return;
            }
        }
        ApiState.HotWord w = new ApiState.HotWord();
        w.name = keyword;
        w.count = 1;
        state.hot_words.add(w);
    }

    // ------------------------------------------------------------------ authors, tags, follows

    private Reply authors(Map<String, String> p) {
        ApiState.User viewer = viewer(p);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.User a : state.users) {
            if (a.author) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.id);
                m.put("nickname", a.nickname);
                m.put("avatar_src", img(a.avatar_src));
                m.put("is_follow", viewer != null && viewer.follow_users.contains(a.id));
                out.add(m);
            }
        }
        return ok(out);
    }

    private Reply tags(Map<String, String> p) {
        ApiState.User viewer = viewer(p);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.Tag t : state.tags) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("name", t.name);
            m.put("icon", img(t.icon));
            m.put("is_follow", viewer != null && viewer.follow_tags.contains(t.id));
            out.add(m);
        }
        return ok(out);
    }

    private Reply followUser(String id, Map<String, String> p) {
        ApiState.User u = me(p);
        ApiState.User other;
        try {
            other = state.user(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            other = null;
        }
        if (other == null) {
            return fail("user not found");
        }
        if (other.id == u.id) {
            return fail("you cannot follow yourself");
        }
        if (u.follow_users.remove(other.id)) {
            return ok("unfollowed", "0");
        }
        u.follow_users.add(other.id);
        return ok("followed", "1");
    }

    private Reply followTag(String id, Map<String, String> p) {
        ApiState.User u = me(p);
        ApiState.Tag tag;
        try {
            tag = state.tag(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            tag = null;
        }
        if (tag == null) {
            return fail("tag not found");
        }
        if (u.follow_tags.remove(tag.id)) {
            return ok("unfollowed", "0");
        }
        u.follow_tags.add(tag.id);
        return ok("followed", "1");
    }

    private Reply followAuthorArticles(Map<String, String> p) {
        ApiState.User u = me(p);
        List<ApiState.Article> list = new ArrayList<>();
        for (ApiState.Article a : state.articles) {
            if (u.follow_users.contains(a.author_id)) {
                list.add(a);
            }
        }
        return ok(newsList(page(sorted(list), p), u));
    }

    private Reply followTagArticles(Map<String, String> p) {
        ApiState.User u = me(p);
        List<ApiState.Article> list = new ArrayList<>();
        for (ApiState.Article a : state.articles) {
            for (Integer t : a.tags) {
                if (u.follow_tags.contains(t)) {
                    list.add(a);
                    break;
                }
            }
        }
        return ok(newsList(page(sorted(list), p), u));
    }

    // ------------------------------------------------------------------ market

    private Reply coinRank(Map<String, String> p) {
        viewer(p);
        List<ApiState.Coin> list = new ArrayList<>(state.coins);
        list.sort(Comparator.comparingInt(c -> c.rank));
        int pageSize = intParam(p, "pageSize", PAGE_SIZE);
        int pageNum = Math.max(1, intParam(p, "pageNum", 1));
        List<Map<String, Object>> data = new ArrayList<>();
        for (ApiState.Coin c : page(list, pageNum, pageSize)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rank", c.rank);
            m.put("name", c.symbol);
            m.put("fullname", c.fullname);
            m.put("logo", img(c.logo));
            m.put("market_value", plain(c.market_value));
            m.put("current_price_usd", plain(c.price_usd));
            m.put("current_price", plain(c.price_cny));
            m.put("change_percent", c.change_percent);
            m.put("code", c.code);
            data.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("currpage", pageNum);
        out.put("maxpage", maxPage(list.size(), pageSize));
        out.put("data", data);
        return ok(out);
    }

    private static int maxPage(int size, int pageSize) {
        return pageSize < 1 ? 1 : Math.max(1, (size + pageSize - 1) / pageSize);
    }

    /**
     * isup 0: the coins that rose, most first (the app's rate_top page sends 0); otherwise (isup 1: ascending change,
     * the app's down_top page) the coins that fell, most first.
     */
    private Reply maxChange(Map<String, String> p) {
        viewer(p);
        boolean up = intParam(p, "isup", 0) == 0;
        List<ApiState.Coin> list = new ArrayList<>();
        for (ApiState.Coin c : state.coins) {
            if (up ? c.change_percent.signum() > 0 : c.change_percent.signum() < 0) {
                list.add(c);
            }
        }
        list.sort(up ? Comparator.comparing((ApiState.Coin c) -> c.change_percent).reversed()
                : Comparator.comparing((ApiState.Coin c) -> c.change_percent));
        List<Map<String, Object>> data = new ArrayList<>();
        for (ApiState.Coin c : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", c.fullname);
            m.put("market", c.market);
            m.put("symbol", c.symbol);
            m.put("price", plain(c.price_usd));
            m.put("price_cny", plain(c.price_cny));
            m.put("change_percent", c.change_percent);
            m.put("code", c.code);
            data.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        return ok(out);
    }

    /** Coins and exchanges matching the keyword, each list paged on its own (a page below 1 leaves it empty). */
    private Reply searchCoins(Map<String, String> p) {
        viewer(p);
        String k = p.get("keyword") == null ? "" : p.get("keyword").trim().toLowerCase(Locale.ROOT);
        int pageSize = intParam(p, "pageSize", PAGE_SIZE);
        int coinPage = intParam(p, "pageNum", 1);
        int exchangePage = intParam(p, "exhangePage", 1);
        List<ApiState.Coin> coins = new ArrayList<>();
        for (ApiState.Coin c : state.coins) {
            if (c.symbol.toLowerCase(Locale.ROOT).contains(k) || c.fullname.toLowerCase(Locale.ROOT).contains(k)) {
                coins.add(c);
            }
        }
        List<ApiState.Exchange> exchanges = new ArrayList<>();
        for (ApiState.Exchange e : state.exchanges) {
            if (e.platform_name.toLowerCase(Locale.ROOT).contains(k)) {
                exchanges.add(e);
            }
        }
        List<Map<String, Object>> coinList = new ArrayList<>();
        if (coinPage >= 1) {
            for (ApiState.Coin c : page(coins, coinPage, pageSize)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("symbol", c.symbol);
                m.put("coinname", c.fullname);
                m.put("price", plain(c.price_usd));
                m.put("change_percent", c.change_percent);
                m.put("logo", img(c.logo));
                m.put("coinlogo", img(c.logo));
                m.put("code", c.code);
                coinList.add(m);
            }
        }
        List<Map<String, Object>> exchangeList = new ArrayList<>();
        if (exchangePage >= 1) {
            for (ApiState.Exchange e : page(exchanges, exchangePage, pageSize)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("platform_name", e.platform_name);
                m.put("platform_logo", img(e.platform_logo));
                m.put("pairs", e.pairs);
                m.put("volum_24h", e.volum_24h);
                exchangeList.add(m);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("coin_curpage", coinPage);
        out.put("coin_maxpage", maxPage(coins.size(), pageSize));
        out.put("coinlist", coinList);
        out.put("exchange_curpage", exchangePage);
        out.put("exchange_maxpage", maxPage(exchanges.size(), pageSize));
        out.put("exchangelist", exchangeList);
        return ok(out);
    }

    // ------------------------------------------------------------------ app

    private Reply appConfig() {
        ApiState.AppConfig c = state.app_config;
        Map<String, Object> android = new LinkedHashMap<>();
        android.put("versionCode", c.versionCode);
        android.put("versionName", c.versionName);
        android.put("downloadUrl", img(c.downloadUrl));
        android.put("isForce", c.isForce);
        android.put("updateContent", c.updateContent);
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("android", android);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("version", version);
        return ok(out);
    }

    private Reply smsArea(Map<String, String> p) {
        viewer(p);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.SmsArea a : state.sms_areas) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", a.code);
            m.put("name", a.name);
            out.add(m);
        }
        return ok(out);
    }

    private Reply adPlayEnd(Map<String, String> p) {
        ApiState.User u = me(p);
        String type = p.get("type");
        ApiState.AdReport r = new ApiState.AdReport();
        r.user_id = u.id;
        r.type = type;
        r.ad_id = p.get("ad_id");
        r.created_at = now();
        state.ad_reports.add(r);
        if ("1".equals(type)) {
            if (!today().equals(u.ads_day)) {
                u.ads_day = today();
                u.ads_today = 0;
            }
            u.ads_today++;
        } else if ("2".equals(type)) {
            u.ad_clicks++;
        }
        return ok("");
    }

    // ------------------------------------------------------------------ accounts

    private String newCode(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private Reply sendSms(Map<String, String> p) {
        String phone = p.get("phone");
        String type = p.get("type");
        if (empty(phone)) {
            return fail("please enter the phone number");
        }
        String captcha = state.captchas.get(phone);
        if (captcha != null && !captcha.equalsIgnoreCase(p.get("captcha") == null ? "" : p.get("captcha").trim())) {
            return fail("wrong captcha");
        }
        ApiState.User u = state.user(phone);
        if ("register".equals(type) && u != null) {
            return fail("this phone number is already registered");
        }
        if (!"register".equals(type) && !"login".equals(type) && !"password".equals(type) && !"verify".equals(type)) {
            return fail("unknown code type: " + type);
        }
        if (!"register".equals(type) && u == null) {
            return fail("this phone number is not registered");
        }
        state.captchas.remove(phone);
        ApiState.SmsCode c = new ApiState.SmsCode();
        c.code = newCode(6);
        c.type = type;
        c.expires = System.currentTimeMillis() + CODE_TTL_MS;
        state.sms_codes.put(phone, c);
        System.out.println("[api stand-in] SMS code for " + p.getOrDefault("area_code", "") + " " + phone + " (" + type
                + "): " + c.code);
        return ok("code sent", "");
    }

    /** Null when the code is right and unexpired (and uses it up), else the error reply. */
    private Reply useCode(String phone, String code) {
        ApiState.SmsCode c = phone == null ? null : state.sms_codes.get(phone);
        if (c == null || empty(code) || !c.code.equals(code.trim())) {
            return fail("wrong verification code");
        }
        if (System.currentTimeMillis() > c.expires) {
            state.sms_codes.remove(phone);
            return fail("the verification code has expired");
        }
        state.sms_codes.remove(phone);
        return null;
    }

    private Reply loggedIn(ApiState.User u, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, u.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("apiToken", token);
        out.put("id", u.id);
        return ok(msg, out);
    }

    private Reply login(Map<String, String> p) {
        ApiState.User u = state.user(p.get("phone"));
        if (u == null) {
            return fail("this phone number is not registered");
        }
        if (u.password == null) {
            return fail("no password set: log in with an SMS code");
        }
        if (!u.password.equals(p.get("password"))) {
            return fail("wrong password");
        }
        return loggedIn(u, "logged in");
    }

    /** SMS login; with an invite_code field it is the register call, which creates the account. */
    private Reply loginSms(Map<String, String> p) {
        String phone = p.get("phone");
        boolean register = p.containsKey("invite_code");
        ApiState.User u = state.user(phone);
        ApiState.User inviter = null;
        if (register) {
            if (u != null) {
                return fail("this phone number is already registered");
            }
            String invite = p.get("invite_code").trim();
            for (ApiState.User x : state.users) {
                if (invite.equalsIgnoreCase(x.invite_code)) {
                    inviter = x;
                }
            }
            if (inviter == null) {
                return fail("invalid invite code");
            }
        } else if (u == null) {
            return fail("this phone number is not registered");
        }
        Reply error = useCode(phone, p.get("verify_code"));
        if (error != null) {
            return error;
        }
        if (register) {
            u = new ApiState.User();
            int id = 0;
            for (ApiState.User x : state.users) {
                id = Math.max(id, x.id);
            }
            u.id = id + 1;
            u.phone = phone;
            u.area_code = p.get("area_code");
            u.nickname = "user" + phone.substring(Math.max(0, phone.length() - 4));
            u.avatar_src = "/img/avatar-default.png";
            u.inviter_id = inviter.id;
            u.invite_code = inviteCode();
            state.users.add(u);
            return loggedIn(u, "registered");
        }
        return loggedIn(u, "logged in");
    }

    private String inviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(chars.charAt(random.nextInt(chars.length())));
            }
            boolean used = false;
            for (ApiState.User x : state.users) {
                used |= sb.toString().equals(x.invite_code);
            }
            if (!used) {
                return sb.toString();
            }
        }
    }

    private Reply regVerify(Map<String, String> p) {
        ApiState.User u = state.user(p.get("phone"));
        if (u == null) {
            return fail("this phone number is not registered");
        }
        u.device_token = p.get("device_token");
        return ok("");
    }

    private Reply setPassword(Map<String, String> p) {
        ApiState.User u = me(p);
        if (empty(p.get("password"))) {
            return fail("please enter a password");
        }
        u.password = p.get("password");
        return ok("password set", userJson(u));
    }

    /** Resets (or changes) the password of the phone with an SMS code; no login needed. */
    private Reply resetPassword(Map<String, String> p) {
        ApiState.User viewer = viewer(p);
        String phone = empty(p.get("phone")) && viewer != null ? viewer.phone : p.get("phone");
        ApiState.User u = state.user(phone);
        if (u == null) {
            return fail("this phone number is not registered");
        }
        if (empty(p.get("password"))) {
            return fail("please enter a password");
        }
        Reply error = useCode(phone, p.get("verify_code"));
        if (error != null) {
            return error;
        }
        u.password = p.get("password");
        return ok("password changed", userJson(u));
    }

    private Reply getUser(Map<String, String> p) {
        me(p);
        String s = p.get("search") == null ? "" : p.get("search").trim();
        for (ApiState.User u : state.users) {
            if (s.equals(u.phone) || s.equals(String.valueOf(u.id)) || s.equalsIgnoreCase(u.invite_code)) {
                return ok(userJson(u));
            }
        }
        return fail("user not found");
    }

    private Reply balance(Map<String, String> p) {
        ApiState.User u = me(p);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("balance", plain(u.balance));
        return ok(out);
    }

    // ------------------------------------------------------------------ identity

    private Reply verifyToken(Map<String, String> p) {
        ApiState.User u = me(p);
        if (u.is_auth == VERIFIED) {
            return fail("identity already verified");
        }
        if (u.id_card == null) {
            return fail("please submit your name and ID card number first");
        }
        u.verify_token = UUID.randomUUID().toString();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("VerifyToken", u.verify_token);
        return ok(out);
    }

    /** With a type field: the check whether the user may start verifying; else the name and ID card submission. */
    private Reply verify(Map<String, String> p) {
        ApiState.User u = me(p);
        if (u.is_auth == VERIFIED) {
            return fail("identity already verified");
        }
        if (p.containsKey("type")) {
            return ok("");
        }
        String name = p.get("name");
        String idCard = p.get("id_card") == null ? "" : p.get("id_card").trim();
        if (empty(name)) {
            return fail("please enter your name");
        }
        if (!ID_CARD.matcher(idCard).matches()) {
            return fail("invalid ID card number");
        }
        for (ApiState.User x : state.users) {
            if (x.id != u.id && x.is_auth == VERIFIED && idCard.equalsIgnoreCase(x.id_card)) {
                return fail("this ID card is already used by another account");
            }
        }
        u.real_name = name.trim();
        u.id_card = idCard.toUpperCase(Locale.ROOT);
        u.verify_token = UUID.randomUUID().toString();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("VerifyToken", u.verify_token);
        return ok(out);
    }

    /** Completes a submitted verification. */
    private Reply verifyResult(Map<String, String> p) {
        ApiState.User u = me(p);
        if (u.verify_token == null && u.is_auth != VERIFIED) {
            return fail("no identity verification submitted");
        }
        u.verify_token = null;
        u.is_auth = VERIFIED;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("is_auth", u.is_auth);
        out.put("name", u.real_name);
        out.put("id_card", u.id_card == null ? null : u.id_card.substring(0, 3) + "***********" + u.id_card.substring(14));
        return ok(out);
    }

    // ------------------------------------------------------------------ red envelopes

    private Map<String, Object> redEnvelopeJson(ApiState.RedEnvelope r, ApiState.User viewer) {
        ApiState.User other = state.user(r.from_uid == viewer.id ? r.to_uid : r.from_uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("to_uid", r.to_uid);
        m.put("from_uid", r.from_uid);
        if (other != null) {
            Map<String, Object> fu = new LinkedHashMap<>();
            fu.put("id", other.id);
            fu.put("nickname", other.nickname);
            fu.put("phone", other.phone);
            fu.put("avatar_src", img(other.avatar_src));
            m.put("for_user", fu);
        }
        m.put("amount", plain(r.amount));
        m.put("receive_amount", plain(r.receive_amount));
        m.put("created_at", r.created_at);
        m.put("status_name", r.status_name);
        return m;
    }

    /** type 1: the envelopes the user sent; type 2: those the user received. Newest first. */
    private Reply redEnvelopes(Map<String, String> p) {
        ApiState.User u = me(p);
        int type = intParam(p, "type", 1);
        List<ApiState.RedEnvelope> list = new ArrayList<>();
        for (ApiState.RedEnvelope r : state.red_envelopes) {
            if (type == 1 ? r.from_uid == u.id : r.to_uid == u.id) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparingInt((ApiState.RedEnvelope r) -> r.id).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.RedEnvelope r : page(list, p)) {
            out.add(redEnvelopeJson(r, u));
        }
        return ok(out);
    }

    private Reply redEnvelope(String id, Map<String, String> p) {
        ApiState.User u = me(p);
        for (ApiState.RedEnvelope r : state.red_envelopes) {
            if (String.valueOf(r.id).equals(id) && (r.from_uid == u.id || r.to_uid == u.id)) {
                return ok(redEnvelopeJson(r, u));
            }
        }
        return fail("red envelope not found");
    }

    /**
     * Sends amount coins from the user to to_uid, confirmed with an SMS code sent to the user's phone. The receiver
     * gets the amount less the sender's level ratio (percent), as the send page previews it.
     */
    private Reply sendRedEnvelope(Map<String, String> p) {
        ApiState.User u = me(p);
        ApiState.User to = null;
        try {
            to = state.user(Integer.parseInt(p.get("to_uid")));
        } catch (NumberFormatException e) {
            // stays null
        }
        if (to == null) {
            return fail("user not found");
        }
        if (to.id == u.id) {
            return fail("you cannot send a red envelope to yourself");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.get("amount").trim());
        } catch (RuntimeException e) {
            return fail("invalid amount");
        }
        if (amount.signum() <= 0) {
            return fail("invalid amount");
        }
        if (u.balance.compareTo(amount) < 0) {
            return fail("balance too small");
        }
        Reply error = useCode(u.phone, p.get("verify_code"));
        if (error != null) {
            return error;
        }
        ApiState.Level level = state.level(u.exp);
        BigDecimal ratio = level == null || level.ratio == null ? BigDecimal.ZERO : level.ratio;
        BigDecimal received = amount.multiply(new BigDecimal(100).subtract(ratio))
                .divide(new BigDecimal(100), 8, RoundingMode.HALF_DOWN).stripTrailingZeros();
        u.balance = u.balance.subtract(amount);
        to.balance = to.balance.add(received);
        ApiState.RedEnvelope r = new ApiState.RedEnvelope();
        int id = 0;
        for (ApiState.RedEnvelope x : state.red_envelopes) {
            id = Math.max(id, x.id);
        }
        r.id = id + 1;
        r.from_uid = u.id;
        r.to_uid = to.id;
        r.amount = amount;
        r.receive_amount = received;
        r.created_at = now();
        r.status_name = "received";
        state.red_envelopes.add(r);
        ApiState.Notice n = new ApiState.Notice();
        n.user_id = to.id;
        n.type = "2";
        n.title = u.nickname + " sent you a red envelope of " + plain(received);
        n.created_at = r.created_at;
        state.notices.add(n);
        return ok("red envelope sent", String.valueOf(r.id));
    }

    // ------------------------------------------------------------------ notices, friends, exp

    /** Unread notices of the user: type 1 notices and type 2 red envelope notices. */
    private Reply noticeNum(Map<String, String> p) {
        ApiState.User u = me(p);
        int notices = 0;
        int envelopes = 0;
        for (ApiState.Notice n : state.notices) {
            if (n.user_id == u.id && !n.read) {
                notices += "1".equals(n.type) ? 1 : 0;
                envelopes += "2".equals(n.type) ? 1 : 0;
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("notice_num", notices);
        out.put("red_envelope_num", envelopes);
        return ok(out);
    }

    private Reply noticeRead(Map<String, String> p) {
        ApiState.User u = me(p);
        String type = p.get("type");
        for (ApiState.Notice n : state.notices) {
            if (n.user_id == u.id && (empty(type) || type.equals(n.type))) {
                n.read = true;
            }
        }
        return ok("");
    }

    /** The activity of the user's running tasks. */
    private int active(ApiState.User u) {
        int active = 0;
        for (ApiState.OwnedTask o : u.owned_tasks) {
            ApiState.Task t = state.task(o.task_id);
            if (t != null && o.times < o.all_times) {
                active += t.active;
            }
        }
        return active;
    }

    private int teamActive(ApiState.User u) {
        int team = 0;
        for (ApiState.User x : state.users) {
            if (x.inviter_id == u.id) {
                team += active(x) + teamActive(x);
            }
        }
        return team;
    }

    /** The users the user invited, the inviter, and the activity of the team. */
    private Reply friends(Map<String, String> p) {
        ApiState.User u = me(p);
        ApiState.Level level = state.level(u.exp);
        List<Map<String, Object>> friends = new ArrayList<>();
        int big = 0;
        for (ApiState.User x : state.users) {
            if (x.inviter_id == u.id) {
                int up = active(x) + teamActive(x);
                big = Math.max(big, up);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", x.id);
                m.put("nickname", x.nickname);
                m.put("avatar_src", img(x.avatar_src));
                m.put("is_auth", x.is_auth);
                m.put("up_team_active", String.valueOf(up));
                friends.add(m);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("nickname", u.nickname);
        out.put("avatar_src", img(u.avatar_src));
        out.put("kol_level", String.valueOf(level == null ? 0 : level.level));
        out.put("team_active", String.valueOf(teamActive(u)));
        out.put("big_active", String.valueOf(big));
        ApiState.User inviter = state.user(u.inviter_id);
        if (inviter != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", inviter.id);
            m.put("nickname", inviter.nickname);
            m.put("avatar_src", img(inviter.avatar_src));
            m.put("team_active", String.valueOf(teamActive(inviter)));
            out.put("invite_user", m);
        }
        out.put("friends", friends);
        return ok(out);
    }

    private Reply expLog(Map<String, String> p) {
        ApiState.User u = me(p);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.ExpLog e : state.exp_log) {
            if (e.user_id == u.id) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", e.id);
                m.put("title", e.title);
                m.put("exp", String.valueOf(e.exp));
                m.put("created_at", e.created_at);
                out.add(0, m);
            }
        }
        return ok(out);
    }

    // ------------------------------------------------------------------ tasks

    private int adsToday(ApiState.User u) {
        return today().equals(u.ads_day) ? u.ads_today : 0;
    }

    private BigDecimal dailyReward(ApiState.User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (ApiState.OwnedTask o : u.owned_tasks) {
            ApiState.Task t = state.task(o.task_id);
            if (t != null && o.times < o.all_times) {
                sum = sum.add(t.prize.divide(new BigDecimal(o.all_times), 4, RoundingMode.DOWN));
            }
        }
        return sum;
    }

    private boolean dailyDone(ApiState.User u) {
        if (state.daily_tasks.isEmpty()) {
            return false;
        }
        for (ApiState.DailyTask d : state.daily_tasks) {
            if (adsToday(u) < d.need) {
                return false;
            }
        }
        return true;
    }

    private Reply taskIndex(Map<String, String> p) {
        ApiState.User u = me(p);
        List<Map<String, Object>> daily = new ArrayList<>();
        for (ApiState.DailyTask d : state.daily_tasks) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.id);
            m.put("name", d.name);
            m.put("times", Math.min(adsToday(u), d.need));
            m.put("all_times", d.need);
            m.put("status", adsToday(u) >= d.need);
            m.put("task_active", String.valueOf(d.active));
            m.put("big_active", String.valueOf(active(u)));
            daily.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("balance", plain(u.balance));
        out.put("reward", plain(u.reward_total));
        out.put("daily_reward", plain(dailyReward(u)));
        out.put("daily_task_status", dailyDone(u));
        out.put("reward_receive", !today().equals(u.reward_day));
        out.put("task_active", String.valueOf(active(u)));
        out.put("daily_task", daily);
        return ok(out);
    }

    private Reply taskCenter(Map<String, String> p) {
        ApiState.User u = me(p);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ApiState.Task t : state.tasks) {
            List<Map<String, Object>> children = new ArrayList<>();
            int num = 0;
            for (ApiState.OwnedTask o : u.owned_tasks) {
                if (o.task_id == t.id) {
                    num += o.times < o.all_times ? 1 : 0;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("name", o.name);
                    m.put("times", o.times);
                    m.put("all_times", o.all_times);
                    m.put("created_at", o.created_at);
                    children.add(m);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("name", t.name);
            m.put("num", String.valueOf(num));
            m.put("max_count", String.valueOf(t.max_count));
            m.put("cost", plain(t.cost));
            m.put("prize", plain(t.prize));
            m.put("active", t.active);
            m.put("tasks", children);
            out.add(m);
        }
        return ok(out);
    }

    /** Buys a task of the task center with coins, up to its max_count running at once. */
    private Reply collectTask(Map<String, String> p) {
        ApiState.User u = me(p);
        ApiState.Task t;
        try {
            t = state.task(Integer.parseInt(p.get("task_id")));
        } catch (NumberFormatException e) {
            t = null;
        }
        if (t == null) {
            return fail("task not found");
        }
        int running = 0;
        for (ApiState.OwnedTask o : u.owned_tasks) {
            running += o.task_id == t.id && o.times < o.all_times ? 1 : 0;
        }
        if (running >= t.max_count) {
            return fail("you already hold the most of this task");
        }
        if (u.balance.compareTo(t.cost) < 0) {
            return fail("balance too small");
        }
        u.balance = u.balance.subtract(t.cost);
        ApiState.OwnedTask o = new ApiState.OwnedTask();
        o.task_id = t.id;
        o.name = t.name;
        o.created_at = now();
        o.all_times = t.days;
        u.owned_tasks.add(o);
        return ok("task collected", "");
    }

    /** Pays the day's reward of the running tasks once the daily tasks are done, once a day. */
    private Reply finishTasks(Map<String, String> p) {
        ApiState.User u = me(p);
        if (!dailyDone(u)) {
            return fail("finish today's tasks first");
        }
        if (today().equals(u.reward_day)) {
            return fail("today's reward has already been received");
        }
        BigDecimal amount = dailyReward(u);
        for (ApiState.OwnedTask o : u.owned_tasks) {
            if (o.times < o.all_times) {
                o.times++;
            }
        }
        u.balance = u.balance.add(amount);
        u.reward_total = u.reward_total.add(amount);
        u.reward_day = today();
        int exp = 0;
        for (ApiState.DailyTask d : state.daily_tasks) {
            exp += d.active;
        }
        if (exp > 0) {
            u.exp += exp;
            ApiState.ExpLog e = new ApiState.ExpLog();
            e.id = state.exp_log.size() + 1;
            e.user_id = u.id;
            e.title = "daily tasks";
            e.exp = exp;
            e.created_at = now();
            state.exp_log.add(e);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("amount", plain(amount));
        return ok("reward received", out);
    }

    // ------------------------------------------------------------------ pictures

    /** The picture of a seed path: a plain card in a colour taken from the path, with a lighter band. */
    private static byte[] picture(String path) throws IOException {
        int hash = path.hashCode();
        Color color = new Color(60 + (hash & 0x7f), 60 + ((hash >> 8) & 0x7f), 60 + ((hash >> 16) & 0x7f));
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 160, 100);
        g.setColor(color.brighter());
        g.fillRect(0, 60, 160, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The update file of app_config.downloadUrl: a zip (as an apk is) holding the version it was asked for. */
    private byte[] updatePackage(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            synchronized (state) {
                zip.write((path.substring(path.lastIndexOf('/') + 1) + " " + state.app_config.versionCode + " "
                        + state.app_config.versionName).getBytes(StandardCharsets.UTF_8));
            }
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ captcha

    /** A new 4-digit captcha for the phone, drawn as seven-segment digits over noise lines. */
    private byte[] captchaImage(String phone) throws IOException {
        String code = newCode(4);
        synchronized (state) {
            state.captchas.put(phone == null ? "" : phone, code);
        }
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(240, 240, 235));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        for (int i = 0; i < code.length(); i++) {
            int x = 10 + i * 22;
            int y = 8 + random.nextInt(4);
            int w = 12;
            int h = 22;
            int seg = SEGMENTS[code.charAt(i) - '0'];
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            if ((seg & 1) != 0) g.drawLine(x, y, x + w, y);
            if ((seg & 2) != 0) g.drawLine(x + w, y, x + w, y + h / 2);
            if ((seg & 4) != 0) g.drawLine(x + w, y + h / 2, x + w, y + h);
            if ((seg & 8) != 0) g.drawLine(x, y + h, x + w, y + h);
            if ((seg & 16) != 0) g.drawLine(x, y + h / 2, x, y + h);
            if ((seg & 32) != 0) g.drawLine(x, y, x, y + h / 2);
            if ((seg & 64) != 0) g.drawLine(x, y + h / 2, x + w, y + h / 2);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
