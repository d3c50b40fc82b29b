// Stands for Compose's IntOffset as SupportKt.packIntPair reads it: the zero offset.
package unit;

public final class IntOffset {
    public static final int Zero = 0;

    private IntOffset() {}
}
