package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import tormevan.rider.data.vehicle.PricingPackage

/** A pricing package to choose: its title, price and subtitle; the chosen one is outlined, a disabled one takes no tap. */
@Composable
fun PricingPackageCard(pricingPackage: PricingPackage, selected: Boolean, onClick: () -> Unit, enabled: Boolean) {
    OutlinedCard(
        modifier = Modifier.padding(4.dp).clickable(enabled = enabled, onClick = onClick),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Color(0xFF1565C0) else Color(0xFFBDBDBD)),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(pricingPackage.title)
            Text(pricingPackage.price)
            Text(pricingPackage.subtitle)
        }
    }
}
