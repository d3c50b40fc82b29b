package app.ui

import androidx.compose.runtime.Composer
import app.endride.actions.TutorialListContent
import screens.runScreen

/**
 * EndRideTutorialSteps with an explicit composer; its restart scope replays the call through TutorialListContent kind 0.
 */
fun EndRideTutorialSteps(items: List<Any>, composer: Composer?, changed: Int) = tutorialSteps(0, items, composer!!, changed)

/** As EndRideTutorialSteps, for the start ride screen (TutorialListContent kind 1). */
fun StartRideTutorialSteps(items: List<Any>, composer: Composer?, changed: Int) = tutorialSteps(1, items, composer!!, changed)

private fun tutorialSteps(kind: Int, items: List<Any>, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(if (kind == 0) 1437518210 else 1437518211)
    runScreen(restart, 0) { if (kind == 0) EndRideTutorialSteps(items) else StartRideTutorialSteps(items) }
    restart.endRestartGroup()?.updateScope(TutorialListContent(kind, items, changed))
}
