package util.identity;

import java.util.UUID;

/**
 * Unique ids for ad requests.
 */
public final class IdGenerator {

    private IdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
