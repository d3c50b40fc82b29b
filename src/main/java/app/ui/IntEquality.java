/*
 * Integer helpers: a ZERO constant and a plain == equality test.
 */
package app.ui;

public abstract class IntEquality {
    public static final int ZERO = 0;

    public static final boolean isEqual(final int left, final int right) {
        return left == right;
    }
}
