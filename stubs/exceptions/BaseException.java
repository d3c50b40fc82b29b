// Stand-in for the Stripe SDK's StripeException base (payment SDK): an exception with an analytics error code.
// The constructor is its default-arguments form (statusCode, mask, error, requestId, cause, message).
package exceptions;

public abstract class BaseException extends Exception {
    public BaseException(int statusCode, int mask, Object error, Object requestId, Throwable cause, String message) {
        super(message, cause);
    }

    public abstract String errorCode();
}
