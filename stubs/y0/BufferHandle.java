// Stand-in for CameraX's encoder input buffer (CameraX is not part of this build): filled once, then submitted or
// cancelled once.
package y0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class BufferHandle {
    public final ByteBuffer buffer;
    public final AtomicBoolean submitted = new AtomicBoolean(false);
    public long timestampMicros;
    public boolean cancelled;

    public BufferHandle(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public boolean submit() {
        return submitted.compareAndSet(false, true);
    }

    public boolean cancel() {
        if (!submitted.compareAndSet(false, true)) {
            return false;
        }
        cancelled = true;
        return true;
    }
}
