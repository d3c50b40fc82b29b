/*
 * Checked exception that pairs a message with a numeric code. Both constructors hand the message
 * to the superclass first, then check that it is not empty, then store the code; the second
 * constructor also keeps a cause.
 */
package error;

import app.ui.Preconditions;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(String message, int code) {
        super(message);
        Preconditions.checkNotEmptyWithMessage(
                "Provided message must not be empty.", message);
        this.code = code;
    }

    public ErrorCodeException(String message, int code, Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmptyWithMessage(
                "Provided message must not be empty.", message);
        this.code = code;
    }
}
