// Stands for okio.ByteString (a bundled copy, renamed): holds the real one.
package buffer;

public final class Segment {
    public final okio.ByteString bytes;

    public Segment(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
