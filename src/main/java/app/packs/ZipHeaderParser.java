package app.packs;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Collects the bytes of one ZIP local file header (signature PK\3\4, 30 fixed bytes, then the name
 * and the extra field) across write calls. Bytes that do not start with that signature make a
 * pass-through record.
 */
public final class ZipHeaderParser {
    private static final int FIXED = 30;
    private static final int LOCAL_HEADER_SIGNATURE = 0x04034b50;

    private byte[] buffer = new byte[FIXED];
    private int filled;
    private MandateState header;

    /**
     * Takes bytes from data[offset, offset + length) until a header is complete. Returns how many
     * bytes it took when one is, or -1 when all of them went into the buffer and more are needed.
     */
    public int parse(int offset, int length, byte[] data) {
        int taken = 0;
        while (true) {
            int needed = needed();
            if (needed == 0) {
                header = build();
                buffer = new byte[FIXED];
                filled = 0;
                return taken;
            }
            if (taken == length) {
                return -1;
            }
            int n = Math.min(needed - filled, length - taken);
            if (buffer.length < needed) {
                buffer = Arrays.copyOf(buffer, needed);
            }
            System.arraycopy(data, offset + taken, buffer, filled, n);
            filled += n;
            taken += n;
        }
    }

    /** The header completed by the last parse that did not return -1. */
    public MandateState takeHeader() {
        MandateState result = header;
        header = null;
        return result;
    }

    /** Bytes still missing before a header is complete, 0 when it is. */
    private int needed() {
        if (filled < FIXED) {
            return FIXED;
        }
        if (intAt(0) != LOCAL_HEADER_SIGNATURE) {
            return 0;
        }
        int total = FIXED + shortAt(26) + shortAt(28);
        return filled < total ? total : 0;
    }

    private MandateState build() {
        byte[] bytes = Arrays.copyOf(buffer, filled);
        if (intAt(0) != LOCAL_HEADER_SIGNATURE) {
            return new MandateState(true, bytes, -1, null, 0);
        }
        String name = new String(bytes, FIXED, shortAt(26), StandardCharsets.UTF_8);
        long compressedSize = intAt(18) & 0xffffffffL;
        return new MandateState(false, bytes, shortAt(8), name, compressedSize);
    }

    private int shortAt(int at) {
        return (buffer[at] & 0xff) | (buffer[at + 1] & 0xff) << 8;
    }

    private int intAt(int at) {
        return shortAt(at) | shortAt(at + 2) << 16;
    }
}
