package app.ui.sharing;

import data.DetailLevel;
import data.PowerType;

/**
 * Maps enum ordinals to switch case numbers. Unlisted ordinals stay 0.
 */
public abstract class VehicleKindSwitchMap {
    public static final int[] $SwitchMap$data$DetailLevel;
    public static final int[] $SwitchMap$data$PowerType;

    static {
        int[] levelMap = new int[DetailLevel.values().length];
        // If a constant is missing from the enum at runtime, its entry is left as 0 rather than
        // failing class initialisation.
        try {
            levelMap[DetailLevel.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            levelMap[DetailLevel.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$data$DetailLevel = levelMap;
        int[] powerMap = new int[PowerType.values().length];
        try {
            powerMap[PowerType.ELECTRIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            powerMap[PowerType.GASOLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$data$PowerType = powerMap;
    }
}
