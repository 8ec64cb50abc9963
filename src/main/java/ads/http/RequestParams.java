package ads.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters of a request, in the order they were put.
 */
public class RequestParams {
    public final Map<String, String> params = new LinkedHashMap<>();

    public RequestParams() {
    }

    public void put(String key, String value) {
        params.put(key, value);
    }
}
