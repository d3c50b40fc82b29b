package app.helpers;

/** A growable byte array: data holds the bytes, limit how many are valid, position where reading stands. */
public final class ByteBuffer2 {
    public byte[] data;
    public int limit;
    public int position;

    public ByteBuffer2(int capacity) {
        this.data = new byte[capacity];
        this.limit = capacity;
    }

    /** Grows data (dropping its contents) when it is shorter than capacity; reading starts over at 0 with capacity valid bytes. */
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = new byte[capacity];
        }
        position = 0;
        limit = capacity;
    }

    /** Takes bytes as the contents, length of them valid, reading from 0. */
    public void writeBytes(int length, byte[] bytes) {
        data = bytes;
        limit = length;
        position = 0;
    }

    public int remaining() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 255) << 8 | data[position + 1] & 255;
        position += 2;
        return value;
    }
}
