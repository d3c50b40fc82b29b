package app.ui

import androidx.compose.runtime.Composer
import app.localization2.Localization

/** The app's composable holder that the vehicle card calls: c is the card's header (app.vehicle.ui2.vehicleCardHeader). */
object je_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(scope: Localization?, name: String, onMore: Function0<*>?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.vehicle.ui2.vehicleCardHeader(name, onMore as (() -> Any?)?, enabled, composer, changed)
}
