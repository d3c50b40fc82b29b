/*
 * Field-less, serializable result that StartRideResponseHandler sends back when a start is refused
 * with the rental_ended code. equals checks only the type and then passes two fixed strings to
 * a_2.o. hashCode and toString are constants.
 */
package app.startride;

import com.google.android.material.timepicker.a_2;

import java.io.Serializable;

public final class StartRideRentalEndedError implements Serializable {

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StartRideRentalEndedError)) {
         return false;
      } else {
         ((StartRideRentalEndedError)o).getClass();
         return a_2.o("rental_ended", "rental_ended");
      }
   }

   public int hashCode() {
      return -1489420321;
   }

   public String toString() {
      return "StartRideResultError(error=rental_ended)";
   }
}
