// Library stand-in (an IPC request service, not linked): a request handler that checks and handles a request, or
// answers with an error (data, message, status).
package rpc;

import android.os.Bundle;

import errors.RequestException;

public interface Handler3 {
    void validate(Bundle request, Responder responder) throws RequestException;

    void handle(Bundle request, Responder responder) throws RequestException;

    void respondError(Responder responder, Object data, String message, String status);
}
