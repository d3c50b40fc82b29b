/*
 * Immutable screen state for the main rental form, holding start and end zone, start and end date
 * as text, a timezone note and an int state for the show-cars button. Equality, hash and text form
 * cover all six fields in constructor order, so a new instance carrying the same values compares
 * equal to the old one.
 */
package app.rental.ui;

import text.Strings;

public final class MainState implements ScreenState {
    public final String endDate;
    public final String startZone;
    public final String endZone;
    public final String startDate;
    public final int availableCarsButtonState;
    public final String timezoneInfo;

    /** The show-cars button's state (availableCarsButtonState): 1 disabled, 2 enabled, 3 loading. */
    public int getButtonState() {
        return availableCarsButtonState;
    }

    /**
     * The parameters arrive in a different order from the field declarations: zones first, then
     * start and end date, then button state, then the timezone note.
     */
    public MainState(String startZone, String endZone, String startDate, String endDate, int availableCarsButtonState, String timezoneInfo) {
        this.startZone = startZone;
        this.endZone = endZone;
        this.startDate = startDate;
        this.endDate = endDate;
        this.availableCarsButtonState = availableCarsButtonState;
        this.timezoneInfo = timezoneInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainState)) {
            return false;
        }
        MainState state = (MainState) other;
        if (!com.google.android.material.timepicker.a_2.o(this.startZone, state.startZone)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.endZone, state.endZone)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.startDate, state.startDate)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.endDate, state.endDate)) {
            return false;
        }
        if (this.availableCarsButtonState != state.availableCarsButtonState) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.timezoneInfo, state.timezoneInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // startZone and timezoneInfo are dereferenced directly, so both must be non-null before
        // hashCode is called; the other strings are passed to Strings.hashString instead.
        int hash = this.startZone.hashCode() * 31;
        hash = Strings.hashString(this.endZone, hash, 31);
        hash = Strings.hashString(this.startDate, hash, 31);
        hash = Strings.hashString(this.endDate, hash, 31);
        hash = io.intercom.android.sdk.survey.a_2.p(this.availableCarsButtonState, hash, 31);
        // timezoneInfo is added last, with no further multiply by 31, which closes the chain.
        hash += this.timezoneInfo.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The text form lists the fields in the same order as equals, for example
        // Main(startZone=A, endZone=B, ...).
        StringBuilder sb = new StringBuilder("Main(startZone=").append(this.startZone).append(", endZone=").append(this.endZone).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", availableCarsButtonState=");
        sb.append(org.bouncycastle.jcajce.provider.digest.a_2.x(this.availableCarsButtonState));
        sb.append(", timezoneInfo=");
        return Strings.append(sb, this.timezoneInfo, ")");
    }

}
