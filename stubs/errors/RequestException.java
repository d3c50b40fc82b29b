// Library stand-in (an IPC request service, not linked): a request that failed, with its message.
package errors;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
