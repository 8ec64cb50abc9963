/*
 * Static one-line helpers the pages call: a string Bundle with one entry, StringBuilder starters,
 * plain string joins, and a TextView's text as a String. Several names are aliases that return
 * exactly what another method returns.
 */
package app.util;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Small builders the pages share: navigation argument bundles, string builders and joins, and the
 * text of input fields.
 */
public final class BundleHelper {

    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private BundleHelper() {
    }

    // ---- bundles ----

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle create(String key, String value) {
        return bundleOf(key, value);
    }

    // ---- builders ----

    public static StringBuilder create(String start) {
        // Shares its name with the Bundle create above, but this one-argument form returns a
        // StringBuilder.
        return new StringBuilder(start);
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder buildUrlPrefix(String url, String separator) {
        // E.g. ("api/list", "?") gives a builder holding "api/list?", ready for parameters to be
        // appended.
        return new StringBuilder(url).append(separator);
    }

    /** Appends each part in order to the builder. */
    public static void appendParams(StringBuilder sb, String... parts) {
        // A null part appends the text "null", as StringBuilder.append does.
        for (String part : parts) {
            sb.append(part);
        }
    }

    // ---- strings ----

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder sb, String first, String second, String third) {
        // Appends to the caller's builder, so sb keeps the three parts after the call.
        return sb.append(first).append(second).append(third).toString();
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    public static String format(String text, String value) {
        return text + value;
    }

    /**
     * E.g. ("12.5", "%") gives "12.5%"; no number formatting is done.
     */
    public static String formatPercent(String value, String sign) {
        return value + sign;
    }

    // ---- input text ----

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    public static String getText(TextView view) {
        return textOf(view);
    }

    public static String text(TextView view) {
        return textOf(view);
    }
}
