// Stands for okio's SocketAsyncTimeout (package-private in okio, so written here as okio has it): an AsyncTimeout
// that closes its socket when the timeout is reached.
package ws;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public class i0_2 extends okio.AsyncTimeout {
    private final Socket socket;

    public i0_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            y_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
