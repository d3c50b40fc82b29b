package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.rental.ui.RentalCardAction
import theme.AppColors
import theme.LocalAppColors

// The rows of the rental card (app.rental.ui.RentalCardContent).

/**
 * The card's head: the car model and its line below, then the status's buttons: BOOK books, BOOKED starts,
 * RIDE locks or unlocks ([highlighted]: the car is locked), navigates to the car and ends the rental.
 */
@Composable
fun rideActions(
    resources: Localization,
    status: String,
    title: String,
    subtitle: String,
    @Suppress("UNUSED_PARAMETER") imageUrl: String,
    model: String,
    @Suppress("UNUSED_PARAMETER") cardHeight: Float,
    highlighted: Boolean,
    compact: Boolean,
    @Suppress("UNUSED_PARAMETER") showDivider: Boolean,
    @Suppress("UNUSED_PARAMETER") maintenanceMode: Int,
    onAction: (RentalCardAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(text = title, fontSize = 20.sp, fontWeight = FontWeight.W800, maxLines = 1)
        if (subtitle.isNotEmpty()) AppText(text = subtitle, color = AppColors.textSecondary, fontSize = 14.sp, maxLines = 2)
        if (model.isNotEmpty()) AppText(text = model, color = AppColors.textSecondary, fontSize = 14.sp, maxLines = 1)
        val key = when (status) {
            "BOOK" -> "rent.card.book"
            "BOOKED" -> "rent.card.start"
            "RIDE" -> "rent.card.end"
            else -> null
        }
        if (status == "RIDE") {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PrimaryButton(
                    onClick = { onAction(RentalCardAction.LockClick) },
                    modifier = Modifier.weight(1f),
                    text = resources.translate(if (highlighted) "rent.card.unlock" else "rent.card.lock"),
                    height = 50.dp,
                )
                PrimaryButton(
                    onClick = { onAction(RentalCardAction.NavigateClick) },
                    modifier = Modifier.weight(1f),
                    text = resources.translate("station.info.navigate"),
                    height = 50.dp,
                )
            }
        }
        if (key != null) {
            PrimaryButton(
                onClick = { onAction(RentalCardAction.PrimaryClick) },
                modifier = Modifier.fillMaxWidth(),
                text = resources.translate(key),
                loading = compact,
                height = 50.dp,
            )
        }
    }
}

/** A label over its value, sharing the row with the one beside it; [first]: the row's left one. */
@Composable
fun RowScope.labeledText(label: String, value: String, first: Boolean = true) {
    Column(modifier = Modifier.weight(1f).padding(start = if (first) 0.dp else 4.dp)) {
        AppText(text = label, color = AppColors.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        AppText(text = value, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 2)
    }
}

/** The payment method the booking is paid with, and who is paid; a tap opens the choice. */
@Composable
fun PaymentMethodRow(
    @Suppress("UNUSED_PARAMETER") resources: Localization,
    paymentMethod: String,
    recipient: String,
    transactionId: String,
    onPaymentClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onPaymentClick).padding(horizontal = 24.dp, vertical = 12.dp)) {
        AppText(text = paymentMethod, fontSize = 14.sp, fontWeight = FontWeight.W700, maxLines = 1)
        AppText(text = listOf(recipient, transactionId).filter { it.isNotEmpty() }.joinToString(" · "), color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
    }
}

/** A tappable line in the primary colour. */
@Composable
fun ActionLabelRow(@Suppress("UNUSED_PARAMETER") resources: Localization, label: String, onClick: () -> Unit) {
    AppText(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
        color = LocalAppColors.current.primary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W700,
        maxLines = 1,
    )
}

/** An add-on: its name and price, and whether it is on; a tap opens its info. */
@Composable
fun AddOnRow(resources: Localization, label: String, value: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            AppText(text = label, fontSize = 14.sp, fontWeight = FontWeight.W700, maxLines = 1)
            AppText(text = value, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
        }
        AppText(
            text = resources.translate(if (selected) "addon.on.state" else "addon.off.state"),
            color = if (selected) LocalAppColors.current.primary else AppColors.textSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
        )
    }
}
