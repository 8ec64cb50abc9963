package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.britezo.news.App;

/**
 * Shows one short toast at a time with the application context; a new text replaces the one on
 * screen. Callable from any thread.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    private ToastUtils() {
    }

    public static void show(final String text) {
        if (text == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        cancel();
        toast = Toast.makeText(App.context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
