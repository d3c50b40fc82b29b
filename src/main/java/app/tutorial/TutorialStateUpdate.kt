package app.tutorial

import tormevan.app.ui.screens.tutorial.TutorialViewModel

/**
 * The tutorial's state change for TutorialViewModel.updateState: built model first it selects the tab
 * [index]; built index first it moves to step [index] of the current tab.
 */
class TutorialStateUpdate private constructor(private val index: Int, private val tab: Boolean) : (Any?) -> Any? {
    constructor(model: TutorialViewModel, index: Int) : this(index, true)
    constructor(index: Int, model: TutorialViewModel) : this(index, false)

    override fun invoke(old: Any?): Any? {
        val s = old as TutorialViewState
        return if (tab) {
            TutorialViewState(s.isLoading, index, s.tutorialSteps, s.currentTutorialStepIndex, s.hasStartTutorial, s.hasEndTutorial, s.showNotAvailable, s.showNextButton)
        } else {
            TutorialViewState(s.isLoading, s.selectedTabIndex, s.tutorialSteps, index, s.hasStartTutorial, s.hasEndTutorial, s.showNotAvailable, s.showNextButton)
        }
    }
}
