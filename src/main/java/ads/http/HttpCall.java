/*
 * Wraps the OkHttp Call that HttpClient enqueues, so a caller can check or cancel it.
 */
package ads.http;

import okhttp3.Call;

/**
 * A running request.
 */
public class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public void cancel() {
        call.cancel();
    }
}
