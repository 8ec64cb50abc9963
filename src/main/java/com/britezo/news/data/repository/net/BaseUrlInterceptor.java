/*
 * Rewrites outgoing requests that carry a url_name header and strips that header before sending.
 * For the value base, scheme, host and port come from RestClient.BASE_URL, parsed anew on every
 * request, so later changes to that field reach the next call. Requests without the header pass
 * through unchanged.
 */
package com.britezo.news.data.repository.net;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        Request.Builder builder = request.newBuilder();

        // Only the first url_name value counts, and a request without the header is forwarded
        // untouched.
        List<String> list = request.headers("url_name");
        if (list == null || list.size() <= 0) {
            return chain.proceed(request);
        }
        builder.removeHeader("url_name");
        String urlName = list.get(0);
        HttpUrl url;
        if ("base".equals(urlName)) {
            url = null;
            try {
                url = HttpUrl.get(RestClient.BASE_URL);
            } catch (IllegalArgumentException e) {
                // a malformed address leaves url null
            }
        } else {
            // Any other value keeps the request's own scheme, host and port, so only the header is
            // removed.
            url = oldUrl;
        }

        // keep path and query, swap scheme, host and port
        HttpUrl.Builder urlBuilder = oldUrl.newBuilder();
        urlBuilder.scheme(url.scheme());
        urlBuilder.host(url.host());
        urlBuilder.port(url.port());

        Request newRequest = builder.url(urlBuilder.build()).build();
        return chain.proceed(newRequest);
    }
}
