/*
 * Lookup tables that turn LimitKind and FuelType ordinals into case numbers. SIMPLE and ELECTRIC
 * map to 1, EXTENDED and GASOLINE map to 2, and any other constant stays 0. Each entry catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0.
 */
package app.ui.sharing;

import app.data.upload.LimitKind;
import app.data.upload.FuelType;

public abstract class VehicleKindSwitchMap {
    public static final int[] $SwitchMap$data$DetailLevel;
    public static final int[] $SwitchMap$data$PowerType;

    static {
        int[] levelMap = new int[LimitKind.values().length];
        try {
            levelMap[LimitKind.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            levelMap[LimitKind.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$data$DetailLevel = levelMap;
        int[] powerMap = new int[FuelType.values().length];
        try {
            powerMap[FuelType.ELECTRIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            powerMap[FuelType.GASOLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$data$PowerType = powerMap;
    }
}
