package pricing

import app.localization.LocalizationManager
import tormevan.rider.data.vehicle.CalvaRioResponse

/** The pricing screen's content: loading until the vehicle's prices and packages have arrived. */
data class PriceState(val isLoading: Boolean, val pricing: CalvaRioResponse?) {
    companion object {
        @JvmField
        val Empty = PriceState(true, null)

        /** The state for a fetched pricing response. */
        @JvmStatic
        fun of(result: Any?, localization: LocalizationManager): PriceState = PriceState(false, result as CalvaRioResponse?)
    }
}
