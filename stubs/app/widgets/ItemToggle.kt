// app.widgets.ItemToggle stands for the Stripe payment SDK's checkbox form element UI (Stripe is a remote service here) as the
// merged restart lambda app.vehicle.ui.ComposableCallLambda kind 1 calls it: the "save for future use" checkbox of the
// tree's Stripe stand-in (app.util2.AppUtils.SaveForFutureCheckbox) with its default modifier; app.promo2.ItemModel is
// that element (io.m6_2).
package app.widgets

import androidx.compose.runtime.Composer

fun ItemToggle(enabled: Boolean, item: io.m6_2, composer: Composer, changed: Int) =
    app.util2.AppUtils.SaveForFutureCheckbox(enabled, item, null, composer, changed, 4)
