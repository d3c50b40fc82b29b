/*
 * Builds a table that maps each DisplayMode ordinal to a small case number: 1 for SIMPLE, 2 for
 * EXTENDED and 0 for any other constant.
 */
package app.ui.sharing;

import app.data.upload.DisplayMode;

public abstract class DisplayModeMappings {
    // Ordinal lookup table used by switches over DisplayMode.
    public static final int[] $SwitchMap$app$data$upload$DisplayMode;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        // Each assignment sits in its own try that catches NoSuchFieldError, so class
        // initialisation still finishes if a constant is absent from the runtime enum.
        try {
            mapping[DisplayMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayMode.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$upload$DisplayMode = mapping;
    }
}
