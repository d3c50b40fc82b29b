/*
 * Spacing constants held as plain floats: large 24 and medium 12, both set in the static block,
 * plus small 6, xsmall 4 and bottom 24.
 */
package app.core.flows;

public abstract class Spacing {
    public static final float large;
    public static final float medium;
    public static final float small = 6;
    public static final float xsmall = 4;
    /** Padding below a screen's last button. */
    public static final float bottom = 24;

    static {
        float largeSize = 24F;
        large = largeSize;
        medium = 12;
    }
}
