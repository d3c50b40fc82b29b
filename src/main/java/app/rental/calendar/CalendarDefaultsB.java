/*
 * Holds one composable lambda, built at class load, around the slot that
 * CalendarContentSlotKt.getCalendarContentSlot() returns.
 */
package app.rental.calendar;

public abstract class CalendarDefaultsB {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(659295397, false, CalendarContentSlotKt.getCalendarContentSlot());
}
