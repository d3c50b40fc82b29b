// Stand-in for Stripe's APIConnectionException (Stripe Android is not served): a request that could not reach the API.
package errors;

public class ConnectionException extends Exception {
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
