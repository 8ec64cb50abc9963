package core.util;

/**
 * Stops the caller with an IllegalStateException carrying the message when the condition fails.
 */
public class CheckUtils {

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
