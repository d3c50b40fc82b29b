/*
 * Restart lambda that stores the arguments for one of five composables in shared untyped slots and
 * calls that composable again on invoke. Each constructor fixes kind and decides which argument
 * goes into which slot, and invoke casts each slot back to the type that kind expects. A
 * constructor and its invoke branch must therefore change together. Slot use differs between
 * kinds: for example, label holds a String for kinds 0 to 3 but the theme for kind 4.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import app.data.PriceSummary
import app.ui.RideScreenUi
import app.ui.ScreenComposables2
import app.ui.ScreenComposables3
import app.ui.components.FieldComposables
import app.ui.credentials.Credentials
import app.localization2.Localization as ThemeHelper
import app.promo2.ActionConfig
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.subscription.Subscription

/**
 * Restart lambda that calls one of five composables, chosen by [kind], with the captured arguments.
 */
class ScreenContentLambda : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors: 0 for credentials, 1 for the focus pair, 2 for ride history, 3
     * for subscription and 4 for the pricing row.
     */
    val kind: Int
    val subject: Any?
    val detail: Any?
    val callback: Function<*>?
    val extra: Any?
    val flag: Boolean
    /**
     * Typed Any? because kind 4 stores the theme here instead of text.
     */
    val label: Any?
    val changed: Int

    /**
     * Kind 2 puts the history in detail, the click handler in callback and the selection handler
     * in extra.
     */
    constructor(theme: ThemeHelper, history: RideHistory, onClick: () -> Unit, onSelect: Function1<*, *>, enabled: Boolean, text: String, changed: Int) {
        kind = 2
        subject = theme
        detail = history
        callback = onClick
        extra = onSelect
        flag = enabled
        label = text
        this.changed = changed
    }

    /**
     * Kind 0 puts the action in extra and the second string in detail, which invoke reads back in
     * that same order.
     */
    constructor(credentials: Credentials, enabled: Boolean, text: String, secondText: String, action: ActionConfig, onClick: () -> Unit, changed: Int) {
        kind = 0
        subject = credentials
        flag = enabled
        label = text
        detail = secondText
        extra = action
        callback = onClick
        this.changed = changed
    }

    /**
     * Kind 4 puts onSelect in extra and onChange in callback. Invoke passes extra before callback,
     * which keeps that argument order for SubscriptionPricingRow.
     */
    constructor(scope: BoxScope, theme: ThemeHelper, price: PriceSummary, enabled: Boolean, onSelect: Function1<*, *>, onChange: Function1<*, *>, changed: Int) {
        kind = 4
        subject = scope
        label = theme
        detail = price
        flag = enabled
        extra = onSelect
        callback = onChange
        this.changed = changed
    }

    /**
     * Kind 3 keeps the map in extra, and invoke casts it to Map<*, *>.
     */
    constructor(subscription: Subscription, enabled: Boolean, onClick: () -> Unit, text: String, secondText: String, map: Map<*, *>, changed: Int) {
        kind = 3
        subject = subscription
        flag = enabled
        callback = onClick
        label = text
        detail = secondText
        extra = map
        this.changed = changed
    }

    /**
     * Kind 1 stores the second FocusRequester in extra and onChange in callback.
     */
    constructor(first: FocusRequester, second: FocusRequester, text: String, secondText: String, enabled: Boolean, onChange: Function1<*, *>, changed: Int) {
        kind = 1
        subject = first
        extra = second
        label = text
        detail = secondText
        flag = enabled
        callback = onChange
        this.changed = changed
    }

    /**
     * The casts to function types and to Map<*, *> cannot check type arguments at run time, which
     * is what this annotation suppresses.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Every branch ORs 1 into the captured changed value before updateChangedFlags. Kind 4's
        // composable is the fallback for any value not matched above.
        when (kind) {
            0 -> AchFormComposables.AchPaymentMethod(subject as Credentials, flag, label as String, detail as String, extra as ActionConfig, callback as () -> Unit, composer, updateChangedFlags(changed or 1))
            1 -> FieldComposables.FieldPairRow(subject as FocusRequester, extra as FocusRequester, label as String, detail as String, flag, callback as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            2 -> RideScreenUi.renderRideHistoryContent(subject as ThemeHelper, detail as RideHistory, callback as () -> Unit, extra as (Any?) -> Unit, flag, label as String, composer, updateChangedFlags(changed or 1))
            3 -> ScreenComposables2.subscriptionCard(subject as Subscription, flag, callback as () -> Unit, label as String, detail as String, extra as Map<*, *>, composer, updateChangedFlags(changed or 1))
            else -> ScreenComposables3.SubscriptionPricingRow(subject as BoxScope, label as ThemeHelper, detail as PriceSummary, flag, extra as (Any?) -> Unit, callback as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
        }
    }
}
