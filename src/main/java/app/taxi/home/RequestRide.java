/*
 * Immutable snapshot for the request-ride screen, bundling the waypoint lists, class choices, an
 * optional selected taxi, schedule and pricing text, and two flags. equals, hashCode and toString
 * cover all eight fields, so a change in any one of them produces an unequal snapshot.
 */
package app.taxi.home;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.material.timepicker.a_2;

import text.Strings;

public final class RequestRide implements RideSnapshot {
    public final List placeWaypoints;
    public final List classes;
    /**
     * May be null; a null id hashes as 0, and equals compares it through a_2.o.
     */
    public final Integer selectedTaxiId;
    public final boolean requestRideLoading;
    /**
     * Declared as List, but the constructor only accepts an ArrayList.
     */
    public final List routeWaypoints;
    public final boolean calendar;
    /**
     * scheduleInfo and pricingInfo may both be null, and each contributes 0 to the hash when null.
     */
    public final String scheduleInfo;
    public final String pricingInfo;

    /**
     * All lists are stored as passed, so later changes by the caller show through this snapshot
     * and its hashCode.
     */
    public RequestRide(List placeWaypoints, List list, Integer num, boolean z, ArrayList arrayList, boolean z2, String str, String str2) {
        this.placeWaypoints = placeWaypoints;
        this.classes = list;
        this.selectedTaxiId = num;
        this.requestRideLoading = z;
        this.routeWaypoints = arrayList;
        this.calendar = z2;
        this.scheduleInfo = str;
        this.pricingInfo = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestRide)) {
            return false;
        }
        RequestRide requestRide = (RequestRide) o;
        // Short-circuits on the first differing field, checking in declaration order.
        return a_2.o(this.placeWaypoints, requestRide.placeWaypoints) && a_2.o(this.classes, requestRide.classes) && a_2.o(this.selectedTaxiId, requestRide.selectedTaxiId) && this.requestRideLoading == requestRide.requestRideLoading && a_2.o(this.routeWaypoints, requestRide.routeWaypoints) && this.calendar == requestRide.calendar && a_2.o(this.scheduleInfo, requestRide.scheduleInfo) && a_2.o(this.pricingInfo, requestRide.pricingInfo);
    }

    public final List getPlaceWaypoints() {
        return this.placeWaypoints;
    }

    public final List getClasses() {
        return this.classes;
    }

    public final Integer getSelectedTaxiId() {
        return this.selectedTaxiId;
    }

    public final boolean getRequestRideLoading() {
        return this.requestRideLoading;
    }

    public final List getRouteWaypoints() {
        return this.routeWaypoints;
    }

    public final boolean getCalendar() {
        return this.calendar;
    }

    public final String getScheduleInfo() {
        return this.scheduleInfo;
    }

    public final String getPricingInfo() {
        return this.pricingInfo;
    }

    @Override
    public final int hashCode() {
        // placeWaypoints is dereferenced, so it must be non-null; its hash times 31 goes into
        // k2_2.g together with classes.
        int g = k2_2.g(this.classes, this.placeWaypoints.hashCode() * 31, 31);
        Integer num = this.selectedTaxiId;
        // Each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does, before the
        // next multiply by 31; for example, requestRideLoading true adds 1231.
        int hashCode = (k2_2.g(this.routeWaypoints, (((g + (num == null ? 0 : num.hashCode())) * 31) + (this.requestRideLoading ? 1231 : 1237)) * 31, 31) + (this.calendar ? 1231 : 1237)) * 31;
        String str = this.scheduleInfo;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pricingInfo;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestRide(placeWaypoints=");
        sb.append(this.placeWaypoints);
        sb.append(", classes=");
        sb.append(this.classes);
        sb.append(", selectedTaxiId=");
        sb.append(this.selectedTaxiId);
        sb.append(", requestRideLoading=");
        sb.append(this.requestRideLoading);
        sb.append(", routeWaypoints=");
        sb.append(this.routeWaypoints);
        sb.append(", calendar=");
        sb.append(this.calendar);
        sb.append(", scheduleInfo=");
        sb.append(this.scheduleInfo);
        sb.append(", pricingInfo=");
        // Strings.appendAndToString receives the builder, pricingInfo and the closing parenthesis
        // to finish the text.
        return Strings.appendAndToString(sb, this.pricingInfo, ")");
    }
}
