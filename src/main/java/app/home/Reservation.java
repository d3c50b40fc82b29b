/*
 * A ride state for a reservation: the seconds left when it was made, a long creation stamp and an
 * optional vehicle id. All three fields take part in equals and hashCode, so two reservations
 * differ if any one of them differs.
 */
package app.home;

import com.google.android.material.timepicker.a_2;

public final class Reservation extends RideState
{
    public final int secondsLeftWhenCreated;
    public final long createdElapsedRealtime;
    public final Integer vehicleId;

    public Reservation(final Integer vehicleId, final int secondsLeftWhenCreated, final long createdElapsedRealtime) {
        this.secondsLeftWhenCreated = secondsLeftWhenCreated;
        this.createdElapsedRealtime = createdElapsedRealtime;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reservation)) {
            return false;
        }
        final Reservation reservation = (Reservation)o;
        if (this.secondsLeftWhenCreated != reservation.secondsLeftWhenCreated) {
            return false;
        }
        if (this.createdElapsedRealtime != reservation.createdElapsedRealtime) {
            return false;
        }
        if (!a_2.o(this.vehicleId, reservation.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int secondsLeftWhenCreated = this.secondsLeftWhenCreated;
        final long createdElapsedRealtime = this.createdElapsedRealtime;
        // The long is folded to an int by XORing its high and low halves, the same way
        // Long.hashCode does it.
        final int n = (int)(createdElapsedRealtime ^ createdElapsedRealtime >>> 32);
        final Integer vehicleId = this.vehicleId;
        int hashCode;
        if (vehicleId == null) {
            hashCode = 0;
        }
        else {
            hashCode = vehicleId.hashCode();
        }
        // Worked case: secondsLeftWhenCreated 60, stamp 1000 and a null vehicleId give n = 1000,
        // so the result is (60 * 31 + 1000) * 31 + 0 = 88660.
        return (secondsLeftWhenCreated * 31 + n) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "Reservation(secondsLeftWhenCreated=" + this.secondsLeftWhenCreated + ", createdElapsedRealtime=" + this.createdElapsedRealtime + ", vehicleId=" + this.vehicleId + ")";
    }
}
