package app.util.text.builder;

/**
 * Joins a number and a text onto a builder, e.g. join(new StringBuilder(), 42, "") gives "42".
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String join(StringBuilder sb, int number, String text) {
        return sb.append(number).append(text).toString();
    }
}
