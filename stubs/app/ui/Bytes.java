// Stands for Tink's subtle byte helpers (a bundled copy, renamed): intToBytes is the big-endian 4-byte form; of(n)
// a zeroed buffer of n bytes.
package app.ui;

public final class Bytes {
    private Bytes() {}

    public static byte[] of(int length) {
        return new byte[length];
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
