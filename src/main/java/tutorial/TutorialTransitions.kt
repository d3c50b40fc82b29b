package tutorial

import app.tutorial.TutorialAction

/** Transitions of tutorialRoute: TutorialAction's slide in and slide out. */
object TutorialTransitions {
    @JvmField
    val enter: Any = TutorialAction.FIRST_PAGE

    @JvmField
    val popExit: Any = TutorialAction.SECOND_PAGE
}
