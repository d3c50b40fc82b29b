package app.taxi.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The taxi home's address block under its divider: the pick-up and drop-off addresses, one a line, or [hintText]
 * while neither is known; a tap runs [onClick] (where the rider changes them).
 */
@Composable
fun TripAddresses(pickupAddress: String?, dropoffAddress: String?, hintText: String?, onClick: (() -> Unit)?) {
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp)) {
        val lines = listOfNotNull(pickupAddress, dropoffAddress)
        if (lines.isEmpty()) {
            if (hintText != null) {
                Text(hintText, color = AppColors.textSecondary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        } else {
            lines.forEach {
                Text(it, color = AppColors.textPrimary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
