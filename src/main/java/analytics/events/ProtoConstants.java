/*
 * Holds a single int constant, ZERO, which the static initializer sets to 0.
 */
package analytics.events;

public abstract class ProtoConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        ProtoConstants.class.getClassLoader();
    }
}
