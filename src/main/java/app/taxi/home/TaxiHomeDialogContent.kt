/*
 * Composable content that draws one of two sheets. Each constructor fixes kind and fills the
 * shared fields, four of which change meaning with kind. For the ride sheet they hold a selection
 * callback, ride state, message and driver; for the scheduled ride sheet they hold four
 * no-argument actions. invoke casts these fields back by kind, so a field set under one
 * constructor must never be read as the other kind.
 */
package app.taxi.home

import androidx.compose.runtime.Composer
import common.ScheduledRideSheet
import common.TaxiRideSheet
import localization.Translations
import tormevan.rider.data.taxi.Driver
import taxirides.TaxiRideState

class TaxiHomeDialogContent : (Composer, Int) -> Unit {
    // 0 shows the ride sheet, anything else the scheduled ride sheet
    val kind: Int
    val translations: Translations
    val title: String?
    val onPrimaryClick: () -> Unit
    val onSecondaryClick: () -> Unit
    val subtitle: String?
    val onDismiss: () -> Unit
    /**
     * Typed loosely because it holds either a one-argument selection callback or a no-argument
     * action.
     */
    val callback: Function<*>
    val rideStateOrAction: Any?
    val messageOrAction: Any?
    val driverOrAction: Any?
    val changedFlags: Int

    constructor(
        translations: Translations,
        title: String?,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        subtitle: String?,
        onDismiss: () -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        onFourthAction: () -> Unit,
        changedFlags: Int
    ) {
        // Only this constructor sets 1, which selects the scheduled ride sheet in invoke.
        kind = 1
        this.translations = translations
        this.title = title
        this.onPrimaryClick = onPrimaryClick
        this.onSecondaryClick = onSecondaryClick
        this.subtitle = subtitle
        this.onDismiss = onDismiss
        callback = onFirstAction
        rideStateOrAction = onSecondAction
        messageOrAction = onThirdAction
        driverOrAction = onFourthAction
        this.changedFlags = changedFlags
    }

    constructor(
        translations: Translations,
        onSelect: (Any?) -> Unit,
        rideState: TaxiRideState,
        title: String?,
        driver: Driver?,
        subtitle: String?,
        message: String?,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onDismiss: () -> Unit,
        changedFlags: Int
    ) {
        // Selects the ride sheet; ride state, driver and message go into the shared fields.
        kind = 0
        this.translations = translations
        callback = onSelect
        rideStateOrAction = rideState
        this.title = title
        driverOrAction = driver
        this.subtitle = subtitle
        messageOrAction = message
        this.onPrimaryClick = onPrimaryClick
        this.onSecondaryClick = onSecondaryClick
        this.onDismiss = onDismiss
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // The casts match the second constructor, so with kind 0 the shared fields hold these
            // types and the casts succeed. The stored changedFlags has its lowest bit forced on
            // before it is passed; for example, 6 becomes 7.
            0 -> TaxiRideSheet(
                translations,
                callback as (Any?) -> Unit,
                rideStateOrAction as TaxiRideState?,
                title,
                driverOrAction as Driver?,
                subtitle,
                messageOrAction as String?,
                onPrimaryClick,
                onSecondaryClick,
                onDismiss,
                composer,
                h2.q_2.q(changedFlags or 1)
            )
            else -> ScheduledRideSheet(
                translations,
                title,
                onPrimaryClick,
                onSecondaryClick,
                subtitle,
                onDismiss,
                callback as () -> Unit,
                rideStateOrAction as () -> Unit,
                messageOrAction as () -> Unit,
                driverOrAction as () -> Unit,
                composer,
                h2.q_2.q(changedFlags or 1)
            )
        }
    }
}
