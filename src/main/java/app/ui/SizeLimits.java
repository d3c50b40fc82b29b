/*
 * Fixes three int limits at class load; because they are assigned in a static block, callers read
 * them at run time instead of inlining them.
 */
package app.ui;

public abstract class SizeLimits {
    public static final int LARGE;
    public static final int MEDIUM;
    public static final int SMALL;

    static {
        SMALL = 5;
        MEDIUM = 18;
        LARGE = 26;
    }
}
