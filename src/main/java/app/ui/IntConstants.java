/*
 * Exposes a single constant, VALUE, which the static initialiser sets to 9.
 */
package app.ui;

public abstract class IntConstants {
    public static final int VALUE;

    static {
        VALUE = 9;
    }
}
