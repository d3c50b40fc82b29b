/*
 * Singleton TutorialState for the loading phase. Every LoadingState compares equal and shares one
 * fixed hash. Use INSTANCE.
 */
package app.endride.actions;

public final class LoadingState implements TutorialState {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public String toString() {
      return "Loading";
   }

   @Override
   public int hashCode() {
      return 948488482;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadingState) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
