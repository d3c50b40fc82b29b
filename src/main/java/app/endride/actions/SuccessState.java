/*
 * TutorialState that carries the loaded tutorial steps. equals and hashCode depend only on the
 * steps list, so two states with equal lists compare equal. A null list makes hashCode throw.
 */
package app.endride.actions;

import java.util.List;

public final class SuccessState implements TutorialState {
   public final List tutorialSteps;

   public SuccessState(List tutorialSteps) {
      this.tutorialSteps = tutorialSteps;
   }

   @Override
   public String toString() {
      return "Success(tutorialSteps=" + this.tutorialSteps + ")";
   }

   @Override
   public int hashCode() {
      return this.tutorialSteps.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessState) {
            SuccessState state = (SuccessState)other;
            if (com.google.android.material.timepicker.a_2.o(this.tutorialSteps, state.tutorialSteps)) {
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
