package ads.http;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives a request's outcome. The body is parsed from JSON into the type argument the subclass
 * gives. The outcome is delivered on the given looper; with the boolean form, on the main looper
 * when it is true and on the network thread when it is false.
 */
public abstract class HttpCallback<T> {
    public final Handler handler;
    public final Type type;

    public HttpCallback(Looper looper) {
        this.handler = new Handler(looper);
        this.type = bodyType();
    }

    public HttpCallback(boolean mainThread) {
        this.handler = mainThread ? new Handler(Looper.getMainLooper()) : null;
        this.type = bodyType();
    }

    public abstract void onResponse(HttpCall call, HttpResponse<T> response);

    public abstract void onFailure(HttpCall call, Throwable throwable);

    public final Type bodyType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    public final void deliver(Runnable runnable) {
        if (null == handler) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
