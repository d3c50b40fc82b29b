package app.ui.misc

import app.tutorial.TutorialViewState
import kotlin.jvm.internal.Lambda
import tormevan.app.ui.screens.tutorial.TutorialViewModel

// The tutorial state update TutorialsCollector hands to updateState (R8's id 1). R8's id 0, the text
// selection handle's semantics block, is compose-foundation's own lambda (the real library holds it).
class TutorialStateMapper : Lambda<Any>, Function1<Any?, Any> {
    val classId: Int
    val `$this_TutorialViewModel`: Any
    val `$canEdit`: Boolean
    val `$isEndHandle`: Boolean

    override fun invoke(value: Any?): Any {
        val isEndHandleValue = `$isEndHandle`
        val target = `$this_TutorialViewModel`
        val state = value as TutorialViewState
        // Despite its name, this local holds $canEdit, not $isEndHandle.
        val isEndHandle = `$canEdit`
        // True only when both $canEdit and $isEndHandle are false.
        val isCancelled = (!isEndHandle) && !isEndHandleValue
        val viewModel = TutorialViewModel.e(
            target as TutorialViewModel,
            state.tutorialSteps,
            state.currentTutorialStepIndex,
            state.selectedTabIndex,
            isEndHandle,
            isEndHandleValue
        )
        // The copy of state keeps the other fields and writes both flags, isCancelled and
        // the view model result (isLoading, outside the mask, becomes false).
        return TutorialViewState.`copy$default`(state, 0, null, 0, `$canEdit`, `$isEndHandle`, isCancelled, viewModel, 270)
    }

    /**
     * This form always takes id 1. Its arguments come in a different order from the id 0
     * constructor.
     */
    constructor(canEdit: Boolean, isEndHandle: Boolean, viewModel: TutorialViewModel) : super(1) {
        this.classId = 1
        this.`$canEdit` = canEdit
        this.`$isEndHandle` = isEndHandle
        this.`$this_TutorialViewModel` = viewModel
    }
}
