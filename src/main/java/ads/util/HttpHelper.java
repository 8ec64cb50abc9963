package ads.util;

import ads.http.HttpClient;

/**
 * Holds the ad layer's one shared HTTP client.
 */
public class HttpHelper {
    public static final HttpClient client = new HttpClient();

    public static HttpClient getClient() {
        return client;
    }
}
