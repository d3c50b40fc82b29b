/*
 * Immutable snapshot of the tutorial screen's UI state: a loading flag, the selected tab, the step
 * list and a step position, whether start and end tutorials exist, and two display flags.
 * copy$default builds a changed copy from explicit values plus a bit mask whose set bits keep the
 * old field instead. equals, hashCode and toString each cover the same eight fields, and toString
 * also prints a dialog that is always null.
 */
package app.tutorial;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

import java.util.List;

import app.ui2.UiMarker;

public final class TutorialViewState implements UiMarker {
  public final boolean hasEndTutorial;
  public final boolean hasStartTutorial;
  public final boolean isLoading;
  public final int currentTutorialStepIndex;
  public final List tutorialSteps;
  public final int selectedTabIndex;
  public final boolean showNextButton;
  public final boolean showNotAvailable;

  /**
   * Stores the arguments as given, with no check that currentTutorialStepIndex falls inside
   * tutorialSteps or that selectedTabIndex matches any tab count.
   */
  public TutorialViewState(boolean isLoading, int selectedTabIndex, List tutorialSteps, int currentTutorialStepIndex, boolean hasStartTutorial, boolean hasEndTutorial, boolean showNotAvailable, boolean showNextButton) {
    this.isLoading = isLoading;
    this.selectedTabIndex = selectedTabIndex;
    this.tutorialSteps = tutorialSteps;
    this.currentTutorialStepIndex = currentTutorialStepIndex;
    this.hasStartTutorial = hasStartTutorial;
    this.hasEndTutorial = hasEndTutorial;
    this.showNotAvailable = showNotAvailable;
    this.showNextButton = showNextButton;
  }

  // isLoading has no parameter: unless kept by the mask it becomes false
  public static TutorialViewState copy$default(TutorialViewState tutorialViewState, int selectedTabIndex, List tutorialSteps, int currentTutorialStepIndex, boolean hasStartTutorial, boolean hasEndTutorial, boolean showNotAvailable, boolean showNextButton, int mask) {
    // For each field, a set mask bit keeps the receiver's value and a clear bit takes the
    // argument: 1 isLoading, 2 selectedTabIndex, 4 tutorialSteps, 8 currentTutorialStepIndex, 16
    // hasStartTutorial, 32 hasEndTutorial, 64 showNotAvailable, 128 showNextButton.
    boolean newIsLoading;
    int newSelectedTabIndex;
    List newTutorialSteps;
    int newCurrentTutorialStepIndex;
    boolean newHasStartTutorial;
    boolean newHasEndTutorial;
    boolean newShowNotAvailable;
    boolean newShowNextButton;
    // For example, mask 254 (every bit but 1) yields a copy equal to the source except for
    // isLoading, and mask 0 builds the state wholly from the arguments.
    if ((mask & 1) != 0) {
      newIsLoading = tutorialViewState.isLoading;
    } else {
      newIsLoading = false;
    }
    if ((mask & 2) != 0) {
      newSelectedTabIndex = tutorialViewState.selectedTabIndex;
    } else {
      newSelectedTabIndex = selectedTabIndex;
    }
    if ((mask & 4) != 0) {
      newTutorialSteps = tutorialViewState.tutorialSteps;
    } else {
      newTutorialSteps = tutorialSteps;
    }
    if ((mask & 8) != 0) {
      newCurrentTutorialStepIndex = tutorialViewState.currentTutorialStepIndex;
    } else {
      newCurrentTutorialStepIndex = currentTutorialStepIndex;
    }
    if ((mask & 16) != 0) {
      newHasStartTutorial = tutorialViewState.hasStartTutorial;
    } else {
      newHasStartTutorial = hasStartTutorial;
    }
    if ((mask & 32) != 0) {
      newHasEndTutorial = tutorialViewState.hasEndTutorial;
    } else {
      newHasEndTutorial = hasEndTutorial;
    }
    if ((mask & 64) != 0) {
      newShowNotAvailable = tutorialViewState.showNotAvailable;
    } else {
      newShowNotAvailable = showNotAvailable;
    }
    if ((mask & 128) != 0) {
      newShowNextButton = tutorialViewState.showNextButton;
    } else {
      newShowNextButton = showNextButton;
    }
    // Bit 256 selects no field; this line and the next only read the receiver's class, which
    // throws a NullPointerException when the source state is null.
    if ((mask & 256) != 0) {
      tutorialViewState.getClass();
    }
    tutorialViewState.getClass();
    return new TutorialViewState(newIsLoading, newSelectedTabIndex, newTutorialSteps, newCurrentTutorialStepIndex, newHasStartTutorial, newHasEndTutorial, newShowNotAvailable, newShowNextButton);
  }

  /**
   * Identity returns true at once; otherwise it returns false at the first differing field,
   * checked in the order isLoading, selectedTabIndex, tutorialSteps, currentTutorialStepIndex,
   * then the four flags.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TutorialViewState)) {
      return false;
    }
    TutorialViewState tutorialViewState = (TutorialViewState) obj;
    boolean otherIsLoading = tutorialViewState.isLoading;
    boolean ownIsLoading = this.isLoading;
    if (ownIsLoading != otherIsLoading) {
      return false;
    }
    if (this.selectedTabIndex != tutorialViewState.selectedTabIndex) {
      return false;
    }
    if (!com.google.android.material.timepicker.a_2.o(this.tutorialSteps, tutorialViewState.tutorialSteps)) {
      return false;
    }
    if (this.currentTutorialStepIndex != tutorialViewState.currentTutorialStepIndex) {
      return false;
    }
    if (this.hasStartTutorial != tutorialViewState.hasStartTutorial) {
      return false;
    }
    if (this.hasEndTutorial != tutorialViewState.hasEndTutorial) {
      return false;
    }
    if (this.showNotAvailable != tutorialViewState.showNotAvailable) {
      return false;
    }
    if (this.showNextButton != tutorialViewState.showNextButton) {
      return false;
    }
    tutorialViewState.getClass();
    if (!com.google.android.material.timepicker.a_2.o(null, null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 between steps and counting
   * each boolean as 1231 when true and 1237 when false. For example, isLoading true with
   * selectedTabIndex 2 gives tabHash (1231 * 31 + 2) * 31 = 38163 * 31 = 1183053.
   */
  @Override
  public final int hashCode() {
    int loadingHash;
    int startHash;
    int endHash;
    int notAvailableHash;
    int nextButtonHash;
    if (this.isLoading) {
      loadingHash = 1231;
    } else {
      loadingHash = 1237;
    }
    int tabHash = ((loadingHash * 31) + this.selectedTabIndex) * 31;
    int stepIndex = this.currentTutorialStepIndex;
    if (this.hasStartTutorial) {
      startHash = 1231;
    } else {
      startHash = 1237;
    }
    int stepsHash = (((k2_2.g(this.tutorialSteps, tabHash, 31) + stepIndex) * 31) + startHash) * 31;
    if (this.hasEndTutorial) {
      endHash = 1231;
    } else {
      endHash = 1237;
    }
    int endResult = (stepsHash + endHash) * 31;
    if (this.showNotAvailable) {
      notAvailableHash = 1231;
    } else {
      notAvailableHash = 1237;
    }
    int notAvailableResult = (endResult + notAvailableHash) * 31;
    if (this.showNextButton) {
      nextButtonHash = 1231;
    } else {
      nextButtonHash = 1237;
    }
    // the always-null dialog adds 0
    int result = (notAvailableResult + nextButtonHash) * 31;
    return result;
  }

  /**
   * Prints the eight fields in constructor order; the text always ends with ", dialog=null)",
   * whatever the state holds.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TutorialViewState(isLoading=");
    builder.append(this.isLoading);
    builder.append(", selectedTabIndex=");
    builder.append(this.selectedTabIndex);
    builder.append(", tutorialSteps=");
    builder.append(this.tutorialSteps);
    builder.append(", currentTutorialStepIndex=");
    builder.append(this.currentTutorialStepIndex);
    builder.append(", hasStartTutorial=");
    builder.append(this.hasStartTutorial);
    builder.append(", hasEndTutorial=");
    builder.append(this.hasEndTutorial);
    builder.append(", showNotAvailable=");
    builder.append(this.showNotAvailable);
    builder.append(", showNextButton=");
    return g0.h_2.z(builder, this.showNextButton, ", dialog=null)");
  }
}
