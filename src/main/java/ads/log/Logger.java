/*
 * Static pass-throughs to android.util.Log that hand on the tag and message unchanged. w and warn
 * both write warnings, and e and error both write errors. d writes debug and info writes info; one
 * info overload also logs a throwable's stack trace.
 */
package ads.log;

import android.util.Log;

/**
 * The ad layer's log, written to the Android log.
 */
public class Logger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
