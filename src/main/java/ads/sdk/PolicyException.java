/*
 * Checked exception pairing a numeric policy error code with its message.
 */
package ads.sdk;

public class PolicyException extends Exception {

    public int code;

    public PolicyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
