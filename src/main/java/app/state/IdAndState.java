/*
 * Value pair of an id string and an int state; equality and hashing use both fields.
 */
package app.state;

import support.IntEnums;

public final class IdAndState {
   public String stateId;
   public int state;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdAndState) {
            IdAndState that = (IdAndState)other;
            if (com.google.android.material.timepicker.a_2.o(this.stateId, that.stateId)) {
               if (this.state == that.state) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the id hash by 31 and adds IntEnums.hashOf(state); a null stateId makes this
      // throw.
      int idHash = this.stateId.hashCode();
      return IntEnums.hashOf(this.state) + idHash * 31;
   }

   @Override
   public final String toString() {
      String id = this.stateId;
      int currentState = this.state;
      // Prints the state through a helper instead of as the raw int.
      return "IdAndState(id=" + id + ", state=" + io.intercom.android.sdk.survey.a_2.O(currentState) + ")";
   }
}
