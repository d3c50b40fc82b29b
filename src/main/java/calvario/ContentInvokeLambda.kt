/*
 * Holds the CalvaRioContent inputs as fields and, when Compose invokes it with a Composer, calls
 * CalvaRioContent again with those fields and that Composer.
 */
package calvario

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.localization2.Localization
import app.ui.PricingComposables.calvaRioSection as CalvaRioContent
import pricing.PriceState as WalletState
import pricing.VehiclePricingAction

/**
 * Captures every CalvaRioContent argument so the call can be replayed on recomposition.
 */
class ContentInvokeLambda(
    private val titleTextValue: Localization,
    private val roleTextValue: WalletState,
    private val statusTextValue: Int?,
    private val status: Int,
    private val statusText: (VehiclePricingAction) -> Unit,
    private val toggleFlags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is not read; the flags come from the captured toggleFlags with the
     * lowest bit set and then pass through updateChangedFlags, so a stored 4 is handed on as 5
     * before that remapping.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // Mode 0 and every other mode make the same call.
            0 -> CalvaRioContent(
                titleTextValue,
                roleTextValue,
                statusTextValue,
                status,
                statusText,
                composer,
                updateChangedFlags(toggleFlags or 1)
            )
            else -> CalvaRioContent(
                titleTextValue,
                roleTextValue,
                statusTextValue,
                status,
                statusText,
                composer,
                updateChangedFlags(toggleFlags or 1)
            )
        }
    }
}
