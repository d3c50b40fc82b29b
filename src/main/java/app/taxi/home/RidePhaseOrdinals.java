/*
 * Lookup array indexed by RideState ordinal: ordinals 3, 5 and 6 map to case labels 1, 2 and 3,
 * and every other ordinal keeps 0.
 */
package app.taxi.home;

import app.actions.RideState;

// Switch table mapping RideState ordinals to case labels
public abstract class RidePhaseOrdinals {

    public static final int[] $SwitchMap$app$actions$RideState;

    static {
        // Sized from RideState.values(), so the stores below need RideState to have at least seven
        // constants.
        int[] ordinals = new int[RideState.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$actions$RideState = ordinals;
    }
}
