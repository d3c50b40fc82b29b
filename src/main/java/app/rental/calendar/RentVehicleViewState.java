/*
 * Immutable UI state of the rental calendar screen: the available-cars button, the month list, the
 * start, end, current and max days as pairs, time-slot settings and the confirm button's loading
 * flag. LoadCalendarIfEmpty reads months to decide whether to load data. copy derives a new state
 * from an old one under a bit mask. Four extra fields are set after construction and carried over
 * by copy; equals compares them, while hashCode and toString leave them out.
 */
package app.rental.calendar;

import app.ui2.ButtonState;
import app.ui2.UiMarker;
import app.util.Utils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.material.timepicker.a_2;
import kotlin.Pair;

import java.util.List;

public final class RentVehicleViewState implements UiMarker {
    public final ButtonState showAvailableCarsButton;
    /**
     * LoadCalendarIfEmpty checks whether this list is empty before it launches a data load.
     */
    public final List months;
    public final Pair startDay;
    public final Pair endDay;
    public final Pair currentDay;
    public final Pair maxDay;
    public final int rentCalendarTimeFrameMinutes;
    public final int startTimeIndex;
    public final int endTimeIndex;
    public final boolean isConfirmButtonLoading;
    /** Set by the Kotlin reducers' copy (RentVehicleViewStateCopy.kt) after construction; 0/false by default. */
    public int minimumBookingDuration, rentCalendarFirstSlotMinutes, rentIncrementBookingTime;
    public boolean canRent;

    /**
     * The constructor leaves the four late fields at 0 and false; callers that need them must set
     * them afterwards or go through copy.
     */
    public RentVehicleViewState(ButtonState showAvailableCarsButton, List months, Pair startDay, Pair endDay, Pair currentDay, Pair maxDay, int rentCalendarTimeFrameMinutes, int startTimeIndex, int endTimeIndex, boolean isConfirmButtonLoading) {
        this.showAvailableCarsButton = showAvailableCarsButton;
        this.months = months;
        this.startDay = startDay;
        this.endDay = endDay;
        this.currentDay = currentDay;
        this.maxDay = maxDay;
        this.rentCalendarTimeFrameMinutes = rentCalendarTimeFrameMinutes;
        this.startTimeIndex = startTimeIndex;
        this.endTimeIndex = endTimeIndex;
        this.isConfirmButtonLoading = isConfirmButtonLoading;
    }

    /**
     * Bits 2 to 512 each pick one constructor field, in argument order. For example, mask 6 (2|4)
     * keeps the state's months and startDay and takes every other field from the arguments, while
     * the unset bit 1 leaves the button null.
     */
    public static RentVehicleViewState copy( 
     RentVehicleViewState state, List months, Pair startDay, Pair endDay, Pair currentDay, Pair maxDay, int rentCalendarTimeFrameMinutes, int startTimeIndex, int endTimeIndex, boolean isConfirmButtonLoading, int mask) {
        // A set bit in mask keeps the state's value of that field; an unset first bit clears the button.
        ButtonState buttonState = (mask & 1) != 0 ? state.showAvailableCarsButton : null;  
        List newMonths = (mask & 2) != 0 ? state.months : months;
        RentVehicleViewState copy = new RentVehicleViewState(buttonState, newMonths, (mask & 4) != 0 ? state.startDay : startDay, (mask & 8) != 0 ? state.endDay : endDay, (mask & 16) != 0 ? state.currentDay : currentDay, (mask & 32) != 0 ? state.maxDay : maxDay, (mask & 64) != 0 ? state.rentCalendarTimeFrameMinutes : rentCalendarTimeFrameMinutes, (mask & 128) != 0 ? state.startTimeIndex : startTimeIndex, (mask & 256) != 0 ? state.endTimeIndex : endTimeIndex, (mask & 512) != 0 ? state.isConfirmButtonLoading : isConfirmButtonLoading);
        // The mask does not cover the four late fields: they are always copied from state, so a
        // copy never loses them.
        copy.minimumBookingDuration = state.minimumBookingDuration; copy.rentCalendarFirstSlotMinutes = state.rentCalendarFirstSlotMinutes;
        copy.rentIncrementBookingTime = state.rentIncrementBookingTime; copy.canRent = state.canRent;
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentVehicleViewState)) {
            return false;
        }
        RentVehicleViewState rentVehicleViewState = (RentVehicleViewState) obj;
        // Besides the ten constructor fields, this also compares the four late-set fields, so two
        // states that match in every constructor value can still be unequal.
        return a_2.o(this.showAvailableCarsButton, rentVehicleViewState.showAvailableCarsButton) && a_2.o(this.months, rentVehicleViewState.months) && a_2.o(this.startDay, rentVehicleViewState.startDay) && a_2.o(this.endDay, rentVehicleViewState.endDay) && a_2.o(this.currentDay, rentVehicleViewState.currentDay) && a_2.o(this.maxDay, rentVehicleViewState.maxDay) && this.rentCalendarTimeFrameMinutes == rentVehicleViewState.rentCalendarTimeFrameMinutes && this.startTimeIndex == rentVehicleViewState.startTimeIndex && this.endTimeIndex == rentVehicleViewState.endTimeIndex && this.isConfirmButtonLoading == rentVehicleViewState.isConfirmButtonLoading && a_2.o(null, null)
                && minimumBookingDuration == rentVehicleViewState.minimumBookingDuration && rentCalendarFirstSlotMinutes == rentVehicleViewState.rentCalendarFirstSlotMinutes
                && rentIncrementBookingTime == rentVehicleViewState.rentIncrementBookingTime && canRent == rentVehicleViewState.canRent;
    }

    @Override
    public int hashCode() {
        int monthsHash = k2_2.g(this.months, (this.showAvailableCarsButton == null ? 0 : this.showAvailableCarsButton.hashCode()) * 31, 31);
        Pair pair = this.startDay;
        // A null pair adds 0, so a state with no startDay still hashes without error.
        int startHash = (monthsHash + (pair == null ? 0 : pair.hashCode())) * 31;
        Pair pair2 = this.endDay;
        int endHash = (startHash + (pair2 == null ? 0 : pair2.hashCode())) * 31;
        Pair pair3 = this.currentDay;
        int currentHash = (endHash + (pair3 == null ? 0 : pair3.hashCode())) * 31;
        Pair pair4 = this.maxDay;
        // The loading flag adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses. The four late fields are left out, which stays consistent with
        // equals because equal states still hash alike.
        return (((((((((currentHash + (pair4 != null ? pair4.hashCode() : 0)) * 31) + this.rentCalendarTimeFrameMinutes) * 31) + this.startTimeIndex) * 31) + this.endTimeIndex) * 31) + (this.isConfirmButtonLoading ? 1231 : 1237)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RentVehicleViewState(showAvailableCarsButton=");
        sb.append(this.showAvailableCarsButton);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", startDay=");
        sb.append(this.startDay);
        sb.append(", endDay=");
        sb.append(this.endDay);
        sb.append(", currentDay=");
        sb.append(this.currentDay);
        sb.append(", maxDay=");
        sb.append(this.maxDay);
        sb.append(", rentCalendarTimeFrameMinutes=");
        sb.append(this.rentCalendarTimeFrameMinutes);
        sb.append(", startTimeIndex=");
        sb.append(this.startTimeIndex);
        sb.append(", endTimeIndex=");
        sb.append(this.endTimeIndex);
        sb.append(", isConfirmButtonLoading=");
        // The dialog part is fixed text, and the late fields don't appear in the output.
        return Utils.appendBooleanAndString(sb, this.isConfirmButtonLoading, ", dialog=null)");
    }
}
