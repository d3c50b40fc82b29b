/*
 * Stores the arguments of one of three composable calls in fields so the call can be replayed
 * later as a (Composer, Int) function. Each constructor sets kind and spreads its arguments over
 * first, second, third, callback and flag. invoke casts those fields back and calls PanelTitle,
 * TitledListContent or showRideHistoryInfo. What each field holds depends on kind, so each
 * constructor and its invoke branch must be changed together.
 */
package unnamed

import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.matching.ItemMatcher
import app.rent.RentFields
import app.ui.RideScreenUi
import app.ui.RideScreens
import tormevan.rider.data.ridehistory.RideHistory

class ComposableLambdaHolder : (Composer, Int) -> Unit {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val callback: Function<*>
    val flag: Boolean
    val changed: Int

    constructor(localization: Localization, amountFormatted: String, onClick: () -> Unit, enabled: Boolean, label: String, changed: Int) {
        this.kind = 0
        this.first = localization
        this.second = amountFormatted
        this.callback = onClick
        this.flag = enabled
        this.third = label
        this.changed = changed
    }

    /**
     * Kind 2 puts the history in third and the location string in second. The else branch of
     * invoke reads them back in that same order.
     */
    constructor(localization: Localization, history: RideHistory, onImageClick: (RideHistory) -> Unit, showNavigate: Boolean, location: String, changed: Int) {
        this.kind = 2
        this.first = localization
        this.third = history
        this.callback = onImageClick
        this.flag = showNavigate
        this.second = location
        this.changed = changed
    }

    /**
     * Kind 1 keeps onClick in third and onDone in callback. Swapping them would still compile,
     * because the fields are untyped, but each action would run the other handler.
     */
    constructor(flag: Boolean, matcher: ItemMatcher, items: List<Any>, onClick: (Any) -> Unit, onDone: () -> Unit, changed: Int) {
        this.kind = 1
        this.flag = flag
        this.first = matcher
        this.second = items
        this.third = onClick
        this.callback = onDone
        this.changed = changed
    }

    /**
     * updatedMask is ignored. Every call passes the stored changed with bit 1 set through
     * h2.q_2.q; for example, changed 6 becomes 7 before q.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, updatedMask: Int) {
        // The else branch handles kind 2, the only other value any constructor sets.
        when (kind) {
            0 -> RentFields.PanelTitle(
                first as Localization,
                second as String,
                callback as () -> Unit,
                flag,
                third as String,
                composer,
                h2.q_2.q(changed or 1)
            )
            1 -> RideScreens.TitledListContent(
                flag,
                first as ItemMatcher,
                second as List<Any>,
                third as (Any) -> Unit,
                callback as () -> Unit,
                composer,
                h2.q_2.q(changed or 1)
            )
            else -> RideScreenUi.showRideHistoryInfo(
                first as Localization,
                third as RideHistory,
                callback as (RideHistory) -> Unit,
                flag,
                second as String,
                composer,
                h2.q_2.q(changed or 1)
            )
        }
    }
}
