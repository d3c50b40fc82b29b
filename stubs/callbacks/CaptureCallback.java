// Play services stand-in (not linked): the failure listener of a telemetry send (kind 6): a failed send stamps the
// handler's last-send time (state, an AtomicLong) with the time the send was made.
package callbacks;

import app.core.MultiHandler;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class CaptureCallback implements Consumer<Exception> {
    private final MultiHandler handler;
    private final long time;

    public CaptureCallback(MultiHandler handler, long time, int kind) {
        this.handler = handler;
        this.time = time;
    }

    @Override
    public void accept(Exception failure) {
        ((AtomicLong) handler.state).set(time);
    }
}
