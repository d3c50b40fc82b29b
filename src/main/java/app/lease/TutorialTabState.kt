package app.lease

import app.tutorial.TutorialViewState
import tormevan.app.ui.screens.tutorial.TutorialViewModel

// The tutorial screen's state under the names InputHandlerLambda's tab selection reads: the step index, whether the
// start and end tutorials exist, and a copy that sets the selected tab, its steps and the next button.

val TutorialViewState.progress: Int get() = currentTutorialStepIndex
val TutorialViewState.seen: Boolean get() = hasStartTutorial
val TutorialViewState.completed: Boolean get() = hasEndTutorial

/** Keeps isLoading, the step index and the three flags (mask 121); sets the tab, its steps and the next button. */
fun TutorialViewState.copy(page: Int, items: List<*>, complete: Boolean): TutorialViewState =
    TutorialViewState.`copy$default`(this, page, items, 0, false, false, false, complete, 121)

/** Whether the next button shows on [tab] of [steps] (the view model's own rule). */
fun TutorialViewModel.isComplete(steps: List<*>, step: Int, tab: Int, hasStart: Boolean, hasEnd: Boolean): Boolean =
    TutorialViewModel.e(this, steps, step, tab, hasStart, hasEnd)
