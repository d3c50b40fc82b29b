// Stands for Compose's Offset accessors on its packed value (x in the high, y in the low 32 float bits).
package geometry;

public final class Offset {
    private Offset() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
