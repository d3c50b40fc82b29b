package app.helpers;

/** A growable byte array: data holds the bytes, limit how many are valid. */
public final class ByteBuffer2 {
    public byte[] data;
    public int limit;

    public ByteBuffer2(int capacity) {
        this.data = new byte[capacity];
        this.limit = capacity;
    }

    /** Grows data (dropping its contents) when it is shorter than capacity. */
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = new byte[capacity];
        }
    }
}
