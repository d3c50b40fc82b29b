package app.ui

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
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import pricing.ConfirmSelection
import pricing.PriceState
import pricing.VehiclePricingAction

/** The vehicle pricing content (calvaRioRoute / calvaRioV2Route), as z1.j0_2's pricing kind calls it. */
object PricingComposables {
    /**
     * The pricing section: the title, a progress indicator while [quote] is loading, and the confirm button that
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
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(translate(localization, "vehicle.pricing.info.title"))
                if (quote == null || quote.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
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
