/*
 * Stateless singleton marker for cancelling a booking: any CancelBookingAction equals INSTANCE,
 * hashes to one fixed value and prints as "CancelBooking".
 */
package app.rental.ui;

public final class CancelBookingAction implements RentalAction {
    public static final CancelBookingAction INSTANCE = new CancelBookingAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CancelBookingAction;
    }

    @Override
    public final int hashCode() {
        return -265489866;
    }

    @Override
    public final String toString() {
        return "CancelBooking";
    }
}
