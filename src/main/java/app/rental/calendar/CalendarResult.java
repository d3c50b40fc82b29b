/*
 * Immutable pair of start and end date strings that NavigateToCalendarResult sends back as the
 * calendar screen's navigation result. Being Serializable lets it travel as that result value.
 */
package app.rental.calendar;

import com.google.android.material.timepicker.a_2;

import java.io.Serializable;

import textutil.Strings;

public final class CalendarResult implements Serializable {
    public final String startDate;
    public final String endDate;

    public CalendarResult(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarResult)) {
            return false;
        }
        CalendarResult calendarResult = (CalendarResult) obj;
        return a_2.o(this.startDate, calendarResult.startDate) && a_2.o(this.endDate, calendarResult.endDate);
    }

    public int hashCode() {
        // Combines the hashes as start*31 + end. For example, start "a" (97) and end "b" (98) give
        // 3105. Equal dates yield equal hashes, which matches equals.
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CalendarResult(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        return Strings.appendWithSuffix(sb, this.endDate, ")");
    }
}
