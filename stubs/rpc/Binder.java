// Library stand-in (an IPC request service, not linked): a request that is checked and answered with a bundle or an error.
package rpc;

import android.os.Bundle;

import errors.RequestException;

public interface Binder {
    void validate(Bundle request, Responder responder) throws RequestException;

    void respond(Responder responder, Bundle result, Exception error);
}
