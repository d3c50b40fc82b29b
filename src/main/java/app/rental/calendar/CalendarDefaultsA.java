/*
 * Holds one composable lambda, built once at class load, whose body passes the composer and change
 * flags on to DateRangeLabel.iconRenderer.icon and returns Unit.
 */
package app.rental.calendar;

public abstract class CalendarDefaultsA {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(2077198658, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        DateRangeLabel.iconRenderer.icon(composer, changed);
        return kotlin.Unit.INSTANCE;
    });
}
