// Stands for the media player's Util constants (a bundled copy, renamed): the empty byte array, and value is SDK_INT.
package app.helpers;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];
    public static final int value = android.os.Build.VERSION.SDK_INT;

    private EmptyBytes() {}
}
