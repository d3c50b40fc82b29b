package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization.NavigationRoutes
import app.localization2.Localization
import app.localization2.text.translate
import kotlinx.coroutines.flow.Flow
import screens.runScreen
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

// The subscription and list pieces that app.lambdas.SubscriptionContentLambda restarts (its kinds 4 to 8), each drawn
// plainly from its arguments and called with an explicit composer.

/** A text block (kind 5): [title] and two lines over the button [buttonLabel], which runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun textBlock(scope: ColumnScope, title: String, first: String, second: String, onClick: () -> Unit, buttonLabel: String, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
        Text(first, Modifier.padding(horizontal = 24.dp))
        Text(second, Modifier.padding(horizontal = 24.dp))
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(24.dp)) { Text(buttonLabel) }
    }

/** A flow's value (kind 6): the way back ([onBack]), the latest value of [values] (a tap hands it to [onSelect]) and the button [label] running [onAction]. */
@Suppress("UNUSED_PARAMETER")
fun flowContent(
    localization: Localization, values: Flow<Any?>, onBack: () -> Unit, onSelect: (Any?) -> Unit, onAction: () -> Unit, label: String,
    composer: Composer, changed: Int,
) = runScreen(composer, changed) {
    androidx.compose.foundation.layout.Column {
        TextButton(onClick = onBack) { Text("\u2190") }
        val value = values.collectAsState(null).value
        if (value != null) Text(value.toString(), Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(16.dp))
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(label) }
    }
}

/** A list's rows (kind 4): each item's text; a tap hands the item to [onClick], a long list's end to [onEnd]. */
object RouteLists {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun routesList(
        scope: LazyItemScope, localization: Localization, items: List<*>, routes: NavigationRoutes?, onClick: Function1<*, *>,
        onEnd: Function1<*, *>, composer: Composer, changed: Int,
    ) = runScreen(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        for (item in items) Text(item.toString(), Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(item) }.padding(16.dp))
    }
}

/** The active subscription (kind 7): the plans of [response] with their prices; [onSelect] takes a plan, [onManage] opens the FAQ, [onClose] closes. */
@Composable
fun ActiveSubscriptionContent(
    localization: Localization, response: SubscriptionsResponse, onManage: () -> Unit, onClose: () -> Unit, onSelect: (Any?) -> Unit,
) {
    for (plan in response.subscriptions) {
        Text(plan.title, Modifier.fillMaxWidth().clickable { onSelect(plan) }.padding(horizontal = 24.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
        Text(plan.price, Modifier.padding(horizontal = 24.dp))
    }
    response.resetDateFormatted?.let { Text(it, Modifier.padding(24.dp)) }
    Button(onClick = onManage, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) { Text(translate(localization, "subscription.faq")) }
    TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(translate(localization, "close.button")) }
}

/** The plans to choose from (kind 8): each plan's title and price, [selected] in bold, its area's name from [areaNames]; a tap hands the plan to [onSelect]. */
@Composable
fun SubscriptionDetailContent(localization: Localization, plans: List<*>, selected: Subscription?, onSelect: (Any?) -> Unit, areaNames: Map<*, *>) {
    for (plan in plans.filterIsInstance<Subscription>()) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onSelect(plan) }.padding(horizontal = 24.dp, vertical = 8.dp)) {
            Text(plan.title, fontWeight = if (plan.id == selected?.id) FontWeight.Bold else FontWeight.Normal)
            Text(plan.price)
            areaNames[plan.id]?.let { Text(it.toString()) }
        }
    }
    if (plans.isEmpty()) Text(translate(localization, "subscription.placeholder.title"), Modifier.padding(24.dp))
}
