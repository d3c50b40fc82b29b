/*
 * Settles the bottom sheet after a short pause, unless the target is "BOOK".
 */
package app.rental.ui

import animation.AnimationPriority
import bottomsheet.SheetPosition
import app.ui3.FeatureFlags
import app.ui3.OffsetLambda
import app.ui3.animateTo
import app.util2.AppUtils

class SheetExpander(private val targetName: String, private val counter: FeatureFlags) {
    suspend operator fun invoke() {
        // For "BOOK", the method returns at once, with no delay and no animation.
        if (targetName == "BOOK") return
        AppUtils.delay(100)
        // Settle the sheet at its current expanded or collapsed position
        val target = if (counter.isExpanded()) SheetPosition.Expanded else SheetPosition.Collapsed
        // If isExpanded is true, the sheet animates to Expanded, and otherwise to Collapsed.
        counter.state.animateTo(target, AnimationPriority.Default, OffsetLambda(4, null))
    }
}
