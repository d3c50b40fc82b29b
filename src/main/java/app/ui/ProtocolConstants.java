/*
 * Holds one shared int constant, DEFAULT, whose value is 0.
 */
package app.ui;

public abstract class ProtocolConstants {

    public static final int DEFAULT = 0;
}
