/*
 * Stateless marker value, shared through INSTANCE, that ShowExtendBookingSuccess posts as a
 * navigation result; any BookingExtended equals any other, and all of them hash alike.
 */
package app.rental.calendar;

import java.io.Serializable;

public final class BookingExtended implements Serializable {
    public static final BookingExtended INSTANCE = new BookingExtended();

    @Override
    public boolean equals(Object other){
        return this==other || other instanceof BookingExtended;
    }

    @Override
    public int hashCode(){
        return -451321227;
    }

    @Override
    public String toString(){
        return "BookingExtended";
    }
}
