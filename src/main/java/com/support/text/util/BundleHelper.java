package com.support.text.util;

import android.widget.TextView;

/**
 * The password form's builder helper: unlike app.util.BundleHelper.concat, its concat hands back
 * the builder so the caller can append further parts.
 */
public final class BundleHelper {

    private BundleHelper() {
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String getText(TextView view) {
        return app.util.BundleHelper.getText(view);
    }
}
