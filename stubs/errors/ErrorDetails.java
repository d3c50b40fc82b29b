// Library stand-in (an IPC request service, not linked): an error answer's data, message and status code.
package errors;

public final class ErrorDetails {
    public final Object data;
    public final int status;
    private final String text;

    public ErrorDetails(Object data, String text, int status) {
        this.data = data;
        this.text = text;
        this.status = status;
    }

    public String message() {
        return text;
    }
}
