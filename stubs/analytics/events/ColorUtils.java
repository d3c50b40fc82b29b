// analytics.events.ColorUtils stands for compose-ui-unit's TextUnitKt: sp(n) = n.sp as the packed TextUnit value
// (unit type Sp in the high word, the float's bits in the low word); pack(value, unitType) packs any value and unit type.
package analytics.events;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
