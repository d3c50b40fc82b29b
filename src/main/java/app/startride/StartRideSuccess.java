/*
 * Serializable result of a successful start, sent back by StartRideResponseHandler as a navigation
 * result. It carries the vehicle, its addons, maxRides and the control flow, with equality, hash
 * and text built from all four.
 */
package app.startride;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;
import com.google.android.material.timepicker.a_2;

import java.io.Serializable;
import java.util.List;

import tormevan.rider.data.vehicle.Vehicle;

public final class StartRideSuccess implements Serializable {
    public final Vehicle vehicle;
    public final List addons;
    public final int maxRides;
    public final String controlFlow;

    public StartRideSuccess(Vehicle vehicle, List addons, int maxRides, String controlFlow) {
        this.vehicle = vehicle;
        this.addons = addons;
        this.maxRides = maxRides;
        this.controlFlow = controlFlow;
    }

    /**
     * Compares vehicle, addons and controlFlow through a_2.o, and maxRides by value, in that
     * order. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartRideSuccess)) {
            return false;
        }
        StartRideSuccess other = (StartRideSuccess) o;
        Vehicle vehicle = other.vehicle;
        if (!a_2.o(this.vehicle, vehicle)) {
            return false;
        }
        if (!a_2.o(this.addons, other.addons)) {
            return false;
        }
        if (this.maxRides != other.maxRides) {
            return false;
        }
        if (!a_2.o(this.controlFlow, other.controlFlow)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the vehicle hash by 31, passes it with addons to k2_2.g, adds maxRides,
     * multiplies by 31 and adds the controlFlow hash. vehicle and controlFlow must be non-null.
     */
    public final int hashCode() {
        int hash = this.vehicle.hashCode() * 31;
        int hash2 = (k2_2.g(this.addons, hash, 31) + this.maxRides) * 31;
        return this.controlFlow.hashCode() + hash2;
    }

    /**
     * The text labels the object StartRideResultSuccess, not the class name.
     */
    public final String toString() {
        return "StartRideResultSuccess(vehicle=" + this.vehicle + ", addons=" + this.addons + ", maxRides=" + this.maxRides + ", controlFlow=" + this.controlFlow + ")";
    }
}
