// Stands for okio's OutputStreamSink (package-private in okio, so written here as okio has it): a Sink writing to an
// OutputStream, checking its timeout before each segment.
package ws;

import java.io.IOException;
import java.io.OutputStream;

public class d_2 implements okio.Sink {
    private final OutputStream out;
    private final okio.Timeout timeout;

    public d_2(OutputStream out, okio.Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (byteCount < 0 || byteCount > source.size()) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " offset=0 byteCount=" + byteCount);
        }
        long remaining = byteCount;
        while (remaining > 0) {
            timeout.throwIfReached();
            long toCopy = Math.min(remaining, 8192);
            source.writeTo(out, toCopy);
            remaining -= toCopy;
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
