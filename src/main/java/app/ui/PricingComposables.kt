package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import pricing.ConfirmSelection
import pricing.PriceState
import pricing.SelectPackage
import app.payment.sheet.PricingPackageContent
import pricing.VehiclePricingAction

/** The vehicle pricing content (calvaRioRoute / calvaRioV2Route), as z1.j0_2's pricing kind calls it. */
object PricingComposables {
    /**
     * The pricing section: the title, a progress indicator while [quote] is loading, the packages to choose (the selected
     * one marked), and the confirm button that
     * closes the route with the selected package ([selectedPackage]; [selectedTab] is the shown tab).
     */
    @JvmStatic
    fun calvaRioSection(
        localization: Localization?,
        quote: PriceState?,
        selectedTab: Int?,
        selectedPackage: Int,
        onAction: (VehiclePricingAction) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(translate(localization, "vehicle.pricing.info.title"))
                if (quote == null || quote.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                }
                // Each package as its card; a tap selects it (or clears the selection when it was selected).
                quote?.pricing?.packages?.forEach { pricingPackage ->
                    PricingPackageContent(pricingPackage, pricingPackage.id == selectedPackage, { onAction(SelectPackage(pricingPackage.id)) }, true)
                }
                Button(onClick = { onAction(ConfirmSelection) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(translate(localization, "confirmation.button"))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
