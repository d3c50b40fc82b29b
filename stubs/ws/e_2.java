// Stands for okio's InputStreamSource (package-private in okio, so written here as okio has it): a Source reading
// from an InputStream, checking its timeout before each read.
package ws;

import java.io.IOException;
import java.io.InputStream;

public class e_2 implements okio.Source {
    private final InputStream input;
    private final okio.Timeout timeout;

    public e_2(InputStream input, okio.Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read = input.read(bytes, 0, bytes.length);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
