/*
 * Singleton loading state of the start ride screen, with a fixed hash and the text "Loading".
 */
package app.startride;

public final class StartRideLoading implements StartRideState {
   public static final StartRideLoading INSTANCE = new StartRideLoading();

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StartRideLoading)) {
         return false;
      } else {
         ((StartRideLoading)o).getClass();
         return true;
      }
   }

   public int hashCode() {
      return -2046626348;
   }

   public String toString() {
      return "Loading";
   }
}
