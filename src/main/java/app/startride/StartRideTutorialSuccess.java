/*
 * Start ride state holding the tutorial steps to show. equals checks the type and passes both step
 * lists to a_2.o. hashCode is the list's own hash, so tutorialSteps must not be null. toString
 * prints the state as Success(tutorialSteps=...).
 */
package app.startride;

import com.google.android.material.timepicker.a_2;

import java.util.List;

public final class StartRideTutorialSuccess implements StartRideState {
    public final List tutorialSteps;

    public StartRideTutorialSuccess(List tutorialSteps) {
        this.tutorialSteps = tutorialSteps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartRideTutorialSuccess)) {
            return false;
        }
        StartRideTutorialSuccess other = (StartRideTutorialSuccess) o;
        if (!a_2.o(this.tutorialSteps, other.tutorialSteps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tutorialSteps.hashCode();
    }

    public final String toString() {
        return "Success(tutorialSteps=" + this.tutorialSteps + ")";
    }
}
