/*
 * Names overflow modes: 1 is Clip, 2 Ellipsis, 3 Visible, and any other int yields Invalid.
 */
package app.ui;

public abstract class OverflowModes {
    public static final boolean sameValue(int a, int b) {
        return a == b;
    }

    public static String overflowName(int mode) {
        return sameValue(mode, 1) ? "Clip" : sameValue(mode, 2) ? "Ellipsis" : sameValue(mode, 3) ? "Visible" : "Invalid";
    }
}
