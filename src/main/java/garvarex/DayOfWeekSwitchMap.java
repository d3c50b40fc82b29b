/*
 * Builds, once at class load, a table from each DayOfWeek ordinal to a number from 1 to 7 for
 * switch statements to branch on.
 */
package garvarex;

import java.time.DayOfWeek;

// Maps DayOfWeek ordinals to switch case labels.
public abstract class DayOfWeekSwitchMap {
    public static final int[] $SwitchMap$j$$time$DayOfWeek;

    static {
        // Sized from DayOfWeek.values() so every ordinal has a slot; a slot left unfilled stays 0,
        // which matches no label.
        int[] mapping = new int[DayOfWeek.values().length];
        try {
            // MONDAY has ordinal 0 and gets 1; WEDNESDAY, ordinal 2, gets 3 and SUNDAY, ordinal 6,
            // gets 7. A missing constant throws NoSuchFieldError, which is caught so the remaining
            // days still get filled.
            mapping[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$j$$time$DayOfWeek = mapping;
    }
}
