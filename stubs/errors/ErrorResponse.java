// Library stand-in (an IPC request service, not linked): a failed request that carries an error answer.
package errors;

public class ErrorResponse extends RequestException {
    public final ErrorDetails details;

    public ErrorResponse(ErrorDetails details) {
        super(details.message());
        this.details = details;
    }
}
