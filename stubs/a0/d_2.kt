// a0.d_2 stands for androidx.compose.ui's ComposedModifierKt statics: B(composer, modifier) is composer.materialize(modifier).
// h(...) is a merged app composable (the subscription details content) that only SubscriptionDetailsLambda kind 0 restarts,
// and no file builds that lambda: it draws nothing. d(thickness, changed, defaults, color, composer, modifier) is material's
// Divider (DividerKt, merged here): a zero thickness is the default hairline. l, j and k are the subscription content's
// subtitle, area row and chosen plan (subscriptions.SubscriptionAreas). r(modifier, factory) is Modifier.composed(factory).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)

    @JvmStatic fun l(text: String, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) { subscriptions.SubscriptionAreas.Subtitle(text) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun j(resources: app.localization2.Localization, response: tormevan.rider.data.subscription.SubscriptionsResponse,
                     selectedAreaId: Int?, onSelect: Function0<*>, single: Boolean, composer: Composer, changed: Int, defaults: Int) =
        screens.runScreen(composer, changed) { subscriptions.SubscriptionAreas.AreaRow(resources, response, selectedAreaId) { onSelect.invoke() } }

    @JvmStatic fun k(resources: app.localization2.Localization, title: String, onPurchase: Function0<*>, enabled: Boolean,
                     description: String?, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) {
            subscriptions.SubscriptionAreas.PlanDetails(resources, title, { onPurchase.invoke() }, enabled, description)
        }

    @JvmStatic fun B(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun h(resources: app.localization2.Localization, onNavigate: Function0<*>, isReadOnly: Boolean, showHeader: Boolean,
          response: tormevan.rider.data.subscription.SubscriptionsResponse?, subscription: tormevan.rider.data.subscription.Subscription?,
          onSelect: Function1<*, *>, onClickItem: Function0<*>, onDismiss: Function0<*>, isCompact: Boolean, areaNames: Map<*, *>,
          selectedAreaId: Int?, onAreaChanged: Function1<*, *>, onAction: Function0<*>, content: Function0<*>, state: Function1<*, *>,
          composer: Composer, changed: Int, defaults: Int) {}

    @JvmStatic
    fun d(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        screens.runScreen(composer, changed) {
            androidx.compose.material.Divider(
                modifier = modifier ?: Modifier,
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                thickness = if (thickness > 0f) androidx.compose.ui.unit.Dp(thickness) else androidx.compose.ui.unit.Dp.Hairline,
            )
        }
}
