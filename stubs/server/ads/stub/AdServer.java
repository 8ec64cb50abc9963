/*
 * Stand-in for the ad layer's policy and report servers (ads.sdk.AppConfig's CDN and API hosts),
 * which cannot be had here. A plain com.sun.net.httpserver server on 127.0.0.1: it serves each
 * app's ad policy from the data file policy.json (appId -> policy) and records the event reports
 * and the signed reward reports it receives.
 */
package ads.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdServer {
    public static final int POLICY_CODE = 610200;

    /** appId -> ad policy, from the data file; tests may change it before the app fetches. */
    public final JsonObject policies;
    /** Every event report uploaded (code, channel, data), in order. */
    public final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<JsonObject>());
    /** Every reward report whose signature checked out, as its query fields. */
    public final List<Map<String, String>> rewards = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    /** The appIds of the policy requests received, in order. */
    public final List<String> policyRequests = Collections.synchronizedList(new ArrayList<String>());

    public HttpServer server;

    public AdServer() {
        this(readDataFile());
    }

    public AdServer(String policiesJson) {
        this.policies = JsonParser.parseString(policiesJson).getAsJsonObject();
    }

    /**
     * The data file: system property ads.stub.policy, else stubs/server/ads/stub/policy.json under
     * the working folder, else the class-path resource /ads/stub/policy.json.
     */
    public static String readDataFile() {
        try {
            String prop = System.getProperty("ads.stub.policy");
            File file = new File(null != prop ? prop : "stubs/server/ads/stub/policy.json");
            if (file.isFile()) {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            try (InputStream in = AdServer.class.getResourceAsStream("/ads/stub/policy.json")) {
                if (null == in) {
                    throw new IllegalStateException("policy.json not found");
                }
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on the port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            JsonObject reply;
            if ("GET".equals(method) && path.startsWith("/config/") && path.endsWith("/getConfigs/cache")) {
                String appId = path.substring("/config/".length(), path.length() - "/getConfigs/cache".length());
                reply = policy(appId, query(exchange.getRequestURI().getRawQuery()));
            } else if ("POST".equals(method) && "/data-report/reportData/upload".equals(path)) {
                reply = report(new String(body, StandardCharsets.UTF_8));
            } else if ("POST".equals(method) && "/open/report".equals(path)) {
                reply = reward(new String(body, StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "{}");
                return;
            }
            send(exchange, 200, new Gson().toJson(reply));
        } catch (RuntimeException e) {
            send(exchange, 500, "{}");
        }
    }

    public JsonObject policy(String appId, Map<String, String> query) {
        policyRequests.add(appId);
        JsonElement policy = policies.get(appId);
        if (null == policy) {
            return envelope(1, "unknown app: " + appId, null);
        }
        JsonObject data = new JsonObject();
        String codes = query.get("paramCodes");
        if (null != codes) {
            for (String code : codes.split(",")) {
                if (String.valueOf(POLICY_CODE).equals(code.trim())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("paramCode", POLICY_CODE);
                    item.add("paramValue", policy);
                    JsonArray items = new JsonArray();
                    items.add(item);
                    data.add(String.valueOf(POLICY_CODE), items);
                }
            }
        }
        return envelope(0, "ok", data);
    }

    public JsonObject report(String body) {
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return envelope(1, "bad report", null);
        }
        if (!parsed.isJsonObject() || !parsed.getAsJsonObject().has("code")) {
            return envelope(1, "bad report", null);
        }
        reports.add(parsed.getAsJsonObject());
        return envelope(0, "ok", null);
    }

    /** A reward report is "query&sign=md5(query)". */
    public JsonObject reward(String body) {
        int at = body.lastIndexOf("&sign=");
        if (at < 0 || !md5(body.substring(0, at)).equals(body.substring(at + "&sign=".length()))) {
            return envelope(2, "bad sign", null);
        }
        rewards.add(query(body.substring(0, at)));
        return envelope(0, "ok", null);
    }

    public static JsonObject envelope(int errCode, String errMsg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errCode", errCode);
        reply.addProperty("errMsg", errMsg);
        if (null != data) {
            reply.add("data", data);
        }
        return reply;
    }

    public static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (null == raw || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                result.put(key, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        AdServer adServer = new AdServer();
        adServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("ad server: " + adServer.baseUrl());
    }
}
