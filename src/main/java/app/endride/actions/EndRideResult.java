/*
 * Serializable pair of vehicle id and control flow that EndRideResultHandler posts to the home
 * route as the end ride result. equals and hashCode both use both fields.
 */
package app.endride.actions;

import java.io.Serializable;

public final class EndRideResult implements Serializable {
   public final int vehicleId;
   public final String controlFlow;

   public EndRideResult(int vehicleId, String controlFlow) {
      this.vehicleId = vehicleId;
      this.controlFlow = controlFlow;
   }

   @Override
   public String toString() {
      return "EndRideResult(vehicleId=" + this.vehicleId + ", controlFlow=" + this.controlFlow + ")";
   }

   @Override
   public int hashCode() {
      // Example: vehicleId 7 with a controlFlow hashing to 100 gives 7*31+100 = 317. controlFlow
      // must be non-null here.
      return this.vehicleId * 31 + this.controlFlow.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EndRideResult) {
            EndRideResult result = (EndRideResult)other;
            if (this.vehicleId == result.vehicleId && com.google.android.material.timepicker.a_2.o(this.controlFlow, result.controlFlow)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
