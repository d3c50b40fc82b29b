package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.endride.actions.TutorialStepContent
import screens.runScreen
import tormevan.rider.data.tutorial.TutorialStep

/** One step of the end ride tutorial with an explicit composer; its restart scope replays it through TutorialStepContent kind 0. */
fun EndRideTutorialStepItem(step: TutorialStep, composer: Composer?, changed: Int) = tutorialStepItem(0, step, composer!!, changed)

/** As EndRideTutorialStepItem, for the start ride screen (TutorialStepContent kind 1). */
fun StartRideTutorialStepItem(step: TutorialStep, composer: Composer?, changed: Int) = tutorialStepItem(1, step, composer!!, changed)

private fun tutorialStepItem(kind: Int, step: TutorialStep, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(if (kind == 0) 1437518310 else 1437518311)
    runScreen(restart, 0) { TutorialStepItem(step) }
    restart.endRestartGroup()?.updateScope(TutorialStepContent(kind, step, changed))
}

/** A step's title and description, each where the step has one. */
@Composable
private fun TutorialStepItem(step: TutorialStep) {
    step.title?.let { Text(it, modifier = Modifier.padding(top = 12.dp)) }
    step.description?.let { Text(it) }
}
