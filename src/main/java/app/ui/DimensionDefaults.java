/*
 * Exposes two fixed float sizes, taken from Spacing.large and Spacing.medium, through static
 * getters.
 */
package app.ui;

import app.core.flows.Spacing;

public abstract class DimensionDefaults {
    public static float getPrimaryDimension() {
        return Spacing.large;
    }

    public static float getSecondaryDimension() {
        return Spacing.medium;
    }
}
