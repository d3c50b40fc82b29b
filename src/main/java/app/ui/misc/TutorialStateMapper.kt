package app.ui.misc

import app.tutorial.TutorialViewState
import kotlin.jvm.internal.Lambda
import tormevan.app.ui.screens.tutorial.TutorialViewModel

// The tutorial state update TutorialsCollector hands to updateState (R8's id 1). R8's id 0, the text
// selection handle's semantics block, is compose-foundation's own lambda (the real library holds it).
class TutorialStateMapper : Lambda<Any>, Function1<Any?, Any> {
    val classId: Int
    val viewModel: Any
    val hasStartTutorial: Boolean
    val hasEndTutorial: Boolean

    override fun invoke(value: Any?): Any {
        val state = value as TutorialViewState
        // True only when the flow has neither a start nor an end tutorial.
        val showNotAvailable = (!hasStartTutorial) && !hasEndTutorial
        val showNextButton = TutorialViewModel.e(
            viewModel as TutorialViewModel,
            state.tutorialSteps,
            state.currentTutorialStepIndex,
            state.selectedTabIndex,
            hasStartTutorial,
            hasEndTutorial
        )
        // The copy of state keeps the other fields and writes both flags, showNotAvailable and
        // the next button (isLoading, outside the mask, becomes false).
        return TutorialViewState.`copy$default`(state, 0, null, 0, hasStartTutorial, hasEndTutorial, showNotAvailable, showNextButton, 270)
    }

    /**
     * This form always takes id 1. Its arguments come in a different order from the id 0
     * constructor.
     */
    constructor(hasStartTutorial: Boolean, hasEndTutorial: Boolean, viewModel: TutorialViewModel) : super(1) {
        this.classId = 1
        this.hasStartTutorial = hasStartTutorial
        this.hasEndTutorial = hasEndTutorial
        this.viewModel = viewModel
    }
}
