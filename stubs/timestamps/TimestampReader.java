// Media player stand-in (not linked): reads the system clock reference of an MPEG-2 pack header at the buffer's
// position (without moving it); -9223372036854775807 (no timestamp) when too few bytes are left or a marker bit is off.
package timestamps;

import app.helpers.ByteBuffer2;

public final class TimestampReader {
    private TimestampReader() {}

    public static long readScr(ByteBuffer2 buffer) {
        if (buffer.remaining() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        System.arraycopy(buffer.data, buffer.position, b, 0, 9);
        // '01' prefix, then marker bits after SCR[32..30], SCR[29..15], SCR[14..0], the extension and the mux rate
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 4) != 4 || (b[4] & 4) != 4 || (b[5] & 1) != 1 || (b[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 3L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 3L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}
