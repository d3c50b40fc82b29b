package app.ui

import androidx.compose.runtime.Composer
import app.endride.actions.TutorialListContent
import screens.runScreen

/**
 * The short tutorial's steps of the end ride screen with an explicit composer (ShortTutorialSteps, untranslated
 * placeholder); its restart scope replays the call through TutorialListContent kind 0.
 */
fun EndRideTutorialSteps(items: List<Any>, composer: Composer?, changed: Int) = tutorialSteps(0, items, composer!!, changed)

/** As EndRideTutorialSteps, for the start ride screen (TutorialListContent kind 1). */
fun StartRideTutorialSteps(items: List<Any>, composer: Composer?, changed: Int) = tutorialSteps(1, items, composer!!, changed)

private fun tutorialSteps(kind: Int, items: List<Any>, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(if (kind == 0) 1437518210 else 1437518211)
    runScreen(restart, 0) { ShortTutorialSteps(items, null) }
    restart.endRestartGroup()?.updateScope(TutorialListContent(kind, items, changed))
}
