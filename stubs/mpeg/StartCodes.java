// Media player stand-in (not linked): reads the 4-byte big-endian start code at position.
package mpeg;

public final class StartCodes {
    private StartCodes() {}

    public static int read(int position, byte[] data) {
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
    }
}
