/*
 * Unchecked exception for serialization failures, with an optional cause passed to
 * RuntimeException.
 */
package serialization2;

public final class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
