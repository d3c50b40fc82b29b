package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.misc.PricingComposable
import tormevan.rider.data.vehicle.PricingPackage

/**
 * A pricing package to choose, drawn by PricingComposable's package card (kind 3): its title and price, the subtitle
 * and, while [enabled], the tap that runs [onClick] and the selection mark of the chosen one.
 */
@Composable
fun PricingPackageCard(pricingPackage: PricingPackage, selected: Boolean, onClick: () -> Unit, enabled: Boolean) {
    PricingComposable(pricingPackage, selected, enabled, onClick, 3).invoke(currentComposer, 0)
}
