// Stands for the media player's empty byte array constant (a bundled copy, renamed).
package app.helpers;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];

    private EmptyBytes() {}
}
