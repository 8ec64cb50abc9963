/*
 * Builds OkHttp requests, applies the shared headers and then any per-call ones, and enqueues each
 * one asynchronously. get and the raw post copy RequestParams into the URL query. The object post
 * turns its argument into JSON bytes with the shared Gson and then goes through the raw post.
 * Every request ends in execute: on a reply it reads the body as text, parses it into the
 * callback's type, and sends onResponse or onFailure through callback.deliver, which picks the
 * thread.
 */
package ads.http;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The ad layer's HTTP client (OkHttp): every request carries the headers set here; replies are
 * parsed from JSON and handed to an HttpCallback.
 */
public class HttpClient {
    public final OkHttpClient client = new OkHttpClient();
    public final Gson gson = new Gson();
    /**
     * Insertion-ordered, so headers are applied in the order they were first set, with one value
     * per name.
     */
    public final Map<String, String> headers = new LinkedHashMap<>();
    public boolean debug;

    /**
     * Passing null clears a header, so later requests stop sending it.
     */
    public void setHeader(String name, String value) {
        if (null == value) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public <T> HttpCall get(String url, RequestParams params, HttpCallback<T> callback) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, in the caller's thread,
        // before anything is queued.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (null != params) {
            for (Map.Entry<String, String> item : params.params.entrySet()) {
                builder.addQueryParameter(item.getKey(), item.getValue());
            }
        }
        return execute(new Request.Builder().url(builder.build()).get(), null, callback);
    }

    /**
     * Posts the object as a JSON body.
     */
    public <T> HttpCall post(String url, Object body, HttpCallback<T> callback) {
        return post(null, url, null, null, gson.toJson(body).getBytes(), "application/json; charset=utf-8", callback);
    }

    /**
     * Posts raw bytes of the given content type; params go into the query, headers are added to
     * the shared ones, and the tag marks the request.
     */
    public <T> HttpCall post(Object tag, String url, RequestParams params, Map<String, String> headers,
                             byte[] body, String contentType, HttpCallback<T> callback) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (null != params) {
            for (Map.Entry<String, String> item : params.params.entrySet()) {
                urlBuilder.addQueryParameter(item.getKey(), item.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build())
                .post(RequestBody.create(MediaType.parse(contentType), body));
        if (null != tag) {
            builder.tag(tag);
        }
        return execute(builder, headers, callback);
    }

    public final <T> HttpCall execute(Request.Builder builder, Map<String, String> extraHeaders, final HttpCallback<T> callback) {
        for (Map.Entry<String, String> item : headers.entrySet()) {
            builder.header(item.getKey(), item.getValue());
        }
        if (null != extraHeaders) {
            for (Map.Entry<String, String> item : extraHeaders.entrySet()) {
                // header() replaces any value with the same name, so a per-call header overrides a
                // shared one: shared X-A=1 plus extra X-A=2 sends X-A=2.
                builder.header(item.getKey(), item.getValue());
            }
        }
        final Request request = builder.build();
        if (debug) {
            Log.d("adsdk", request.method() + " " + request.url());
        }
        // enqueue runs the request on OkHttp's threads; both callbacks below fire there and then
        // pass through deliver.
        Call call = client.newCall(request);
        final HttpCall httpCall = new HttpCall(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, final IOException e) {
                callback.deliver(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(httpCall, e);
                    }
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                final int code = response.code();
                T body = null;
                // try-with-resources closes the body even when reading or parsing throws.
                try (ResponseBody responseBody = response.body()) {
                    String text = null == responseBody ? null : responseBody.string();
                    if (debug) {
                        Log.d("adsdk", code + " " + request.url() + " " + text);
                    }
                    // Only a 2xx reply with non-empty text is parsed; any other status, or an
                    // empty body, reaches onResponse with a null body and the real code.
                    if (response.isSuccessful() && null != text && !text.isEmpty()) {
                        body = gson.fromJson(text, callback.type);
                    }
                } catch (final Exception e) {
                    callback.deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(httpCall, e);
                        }
                    });
                    return;
                }
                final HttpResponse<T> result = new HttpResponse<>(code, body);
                callback.deliver(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(httpCall, result);
                    }
                });
            }
        });
        // Returned before the request completes, so the caller can cancel it while it is in
        // flight.
        return httpCall;
    }
}
