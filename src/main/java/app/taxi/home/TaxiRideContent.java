/*
 * Holds every argument of one RideScreenUi.renderScheduledTimePicker call, so that the picker can
 * be drawn again with a new composer and the same lists, selected indexes and callbacks.
 */
package app.taxi.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.renderScheduledTimePicker: runs it again with the same arguments. */
public final class TaxiRideContent implements Function2<Composer, Integer, Unit> {
    private final app.localization2.Localization localization;
    private final java.util.List dates;
    private final java.util.List times;
    private final int selectedDate;
    private final int selectedTime;
    private final kotlin.jvm.functions.Function1 onDateSelected;
    private final kotlin.jvm.functions.Function1 onTimeSelected;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * The changed flags of the call being repeated, kept unchanged between runs.
     */
    private final int changedFlags;
    public TaxiRideContent(app.localization2.Localization localization, java.util.List dates, java.util.List times, int selectedDate, int selectedTime, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function1 onTimeSelected, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changedFlags) {
        this.localization = localization;
        this.dates = dates;
        this.times = times;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
        this.onDateSelected = onDateSelected;
        this.onTimeSelected = onTimeSelected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored flags get their lowest bit set, and q's result is passed as the changed
        // argument; the composer and integer passed to invoke are otherwise not used.
        app.ui.RideScreenUi.renderScheduledTimePicker(localization, dates, times, selectedDate, selectedTime, onDateSelected, onTimeSelected, onDismiss, onConfirm, composer, h2.q_2.q(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
