/*
 * Forwards each request down the chain. On a successful response it reads the whole body into
 * memory and decodes it as text, using the charset from the content type or UTF-8 by default.
 */
package com.britezo.news.data.repository.net;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

public class NormalInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if ("POST".equals(request.method())) {
            StringBuilder stringBuilder = new StringBuilder();
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                FormBody body = (FormBody) requestBody;
                for (int i = 0; i < body.size(); i++) {
                    stringBuilder.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                }
            } else if (requestBody instanceof RequestBody) {
            }
        }
        Response response = chain.proceed(request);

        decrypt(response);

        return response;
    }

    /**
     * Returns the input unchanged when the status is outside 200–299. Otherwise it builds a new
     * Response whose body is the decoded text, carrying the original content type.
     */
    public static Response decrypt(Response response) throws IOException {
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            BufferedSource source = body.source();
            // buffer the whole body so it can be read again
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            // Falls back to UTF-8 when there is no content type or it has no charset parameter;
            // for example, application/json; charset=GBK is decoded as GBK.
            Charset bodyCharset = contentType != null ? contentType.charset(charset) : charset;
            // Reading from a clone leaves the source buffer full, so the original body can still
            // be consumed afterwards.
            String bodyString = buffer.clone().readString(bodyCharset);

            ResponseBody newBody = ResponseBody.create(contentType, bodyString);
            Response.Builder builder = response.newBuilder();
            builder.body(newBody);

            response = builder.build();
        }
        return response;
    }
}
