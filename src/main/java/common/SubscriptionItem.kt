package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import tormevan.rider.data.subscription.Subscription

/**
 * One subscription of the subscriptions list (app.rides.SubscriptionListItemContent): its title and price,
 * its validity under [title] ("days"), its daily allowance under [subtitle], the vehicle types it covers
 * (named by the backend's [labels], else as sent), marked when it is the [isCurrent] choice; a tap selects it.
 */
@Composable
fun SubscriptionItem(
    item: Subscription,
    isCurrent: Boolean,
    onSelect: () -> Unit,
    title: String,
    subtitle: String,
    labels: Map<String, String>,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect)) {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = isCurrent, onClick = onSelect)
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                Text(item.title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text("${item.validDays} $title", color = AppColors.textSecondary, fontSize = 14.sp)
                Text("$subtitle ${item.dailyFormatted}", color = AppColors.textSecondary, fontSize = 14.sp)
                if (item.vehicleTypes.isNotEmpty()) {
                    Text(
                        item.vehicleTypes.joinToString(", ") { labels[it] ?: it },
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
            Text(item.price, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Divider(modifier = Modifier.padding(horizontal = 24.dp), color = AppColors.divider)
    }
}
