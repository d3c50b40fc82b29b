// color.ColorValue stands for a boxed Compose Color (its packed value) as the system-bar colour transforms pass it
// (systemui.SystemUiDefaults.blackScrim) and as the composer compares them; withAlpha is Color.copy(alpha), packed.
package color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour given as its packed value with alpha in place of its own, packed again. */
    public static long withAlpha(long packed, float alpha) {
        return graphics.ColorValue.INSTANCE.withAlpha(packed, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
