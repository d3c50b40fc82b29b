/*
 * Holds one shared constant array of four integer values.
 */
package chat.messaging;

public abstract class ThemeAttributes {

    public static final int[] THEME_ATTRS = {2130968890, 2130969569, 2130969570, 2130970029};

}
