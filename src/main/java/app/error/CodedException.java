/*
 * Checked exception that carries an int code and a message in public final fields.
 */
package app.error;

public final class CodedException extends Exception {
    public final int code;
    public final String message;

    public CodedException(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
