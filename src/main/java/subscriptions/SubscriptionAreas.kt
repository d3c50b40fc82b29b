package subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import common.SubscriptionItem
import components.ScrollIndicator
import theme.AppColors
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The parts of the subscription content (unnamed.SubscriptionContentLambda) that its R8 holders name: the subtitle, the
 * area row, the plans, a chosen plan's details, the empty and active-subscription states, the loading state and the
 * edge under scrolled content.
 */
object SubscriptionAreas {
    @Composable
    fun Subtitle(text: String) {
        Text(text, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), color = AppColors.textSecondary, fontSize = 14.sp)
    }

    /** The chosen area (or the call to choose one); a tap opens the area sheet. */
    @Composable
    fun AreaRow(resources: Localization, response: SubscriptionsResponse, selectedAreaId: Int?, onSelect: () -> Unit) {
        val area = response.areas.firstOrNull { it.id == selectedAreaId }
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 24.dp, vertical = 12.dp)) {
            Text(resources.translate("subscription.area.select"), color = AppColors.textSecondary, fontSize = 14.sp)
            Text(area?.name ?: resources.translate("subscription.area.not.selected"), color = AppColors.textPrimary, fontSize = 16.sp)
        }
    }

    @Composable
    fun Plans(subscriptions: List<Subscription>, selected: Subscription?, onSelect: (Subscription) -> Unit, resources: Localization,
              labels: Map<String, String>) {
        subscriptions.forEach { item ->
            SubscriptionItem(item, item.id == selected?.id, { onSelect(item) }, resources.translate("subscription.days.title"),
                resources.translate("subscription.daily.title"), labels)
        }
    }

    /** The chosen plan: its title, its terms and the purchase button. */
    @Composable
    fun PlanDetails(resources: Localization, title: String, onPurchase: () -> Unit, enabled: Boolean, description: String?) {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            Text(title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (description != null) Text(description, color = AppColors.textSecondary, fontSize = 14.sp)
            Button(onClick = onPurchase, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(resources.translate("subscription.purchase.button"))
            }
        }
    }

    @Composable
    fun Placeholder(resources: Localization) {
        Text(resources.translate("subscription.placeholder.title"), modifier = Modifier.padding(24.dp), color = AppColors.textSecondary)
    }

    /** The active subscription's usage: its plans and the date the usage resets. */
    @Composable
    fun Active(resources: Localization, response: SubscriptionsResponse) {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            Text(resources.translate("subscription.usage.title"), color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
            response.subscriptions.forEach { Text(it.title, color = AppColors.textPrimary) }
            response.resetDateFormatted?.let { Text("${resources.translate("subscription.usage.reset")} $it", color = AppColors.textSecondary) }
        }
    }

    @Composable
    fun Loading() {
        Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The shade over scrolled content (components.ScrollIndicator) once it is scrolled by [scrolled] px. */
    @Composable
    fun ScrollEdge(scrolled: Int) {
        ScrollIndicator(scrolled)
    }
}
