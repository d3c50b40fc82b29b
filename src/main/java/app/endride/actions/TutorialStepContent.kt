package app.endride.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.EndRideTutorialStepItem
import app.ui.StartRideTutorialStepItem
import tormevan.rider.data.tutorial.TutorialStep

/** Recomposes a single tutorial step of the end ride (kind 0) or start ride tutorial. */
class TutorialStepContent(private val kind: Int, private val step: TutorialStep, private val changedFlags: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Only kind 0 uses the end ride item. Every other kind gets the start ride item, and p2 is
        // ignored.
        when (kind) {
            // OR-ing in 1 forces this step to recompose rather than skip.
            0 -> EndRideTutorialStepItem(step, p1, updateChangedFlags(changedFlags or 1))
            else -> StartRideTutorialStepItem(step, p1, updateChangedFlags(changedFlags or 1))
        }
    }
}
