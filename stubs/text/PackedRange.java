// Stands for Compose's TextRange accessors on its packed value (start high, end low 32 bits).
package text;

public final class PackedRange {
    private PackedRange() {}

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** max - min, as TextRange.length. */
    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }
}
