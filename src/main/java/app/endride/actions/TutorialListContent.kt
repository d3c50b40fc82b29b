/*
 * Stores a list composable call with its items and flags so a Composer can run it again; kinds 0
 * and 1 pick the end and start ride steps, and other kinds use questionList.
 */
package app.endride.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.EndRideTutorialSteps
import app.ui.StartRideTutorialSteps
import app.ui.screens2.questionList

/** Recomposes the list composable selected by [kind] with the given items. */
class TutorialListContent(private val kind: Int, private val items: List<Any>, private val changedFlags: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            // Or-ing 1 into the captured flags forces the rerun, and p2 is ignored.
            0 -> EndRideTutorialSteps(items, p1, updateChangedFlags(changedFlags or 1))
            1 -> StartRideTutorialSteps(items, p1, updateChangedFlags(changedFlags or 1))
            else -> questionList(
                items,
                p1,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
