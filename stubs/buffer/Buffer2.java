// Stands for okio.Buffer (a bundled copy, renamed): an adapter over a real okio.Buffer; size follows its byte count.
package buffer;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public byte readByte() throws java.io.EOFException {
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    /** readByteString(byteCount) */
    public Segment readSegment(long byteCount) throws java.io.EOFException {
        Segment segment = new Segment(buffer.readByteString(byteCount));
        size = buffer.size();
        return segment;
    }
}
