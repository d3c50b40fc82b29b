/*
 * Backs the reservation screen by decoding ReservationArgs from saved state and keeping a busy
 * flag as a source with a flow built from it. The injected navigator, location, preferences,
 * repository and payment navigator are exposed as fields, but the class itself does not use them.
 */
package tormevan.app.ui.screens.reservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.coroutines.CoroutineRunner
import app.flow.PaymentNavigator
import app.core.flows.Navigator
import hs.e3_2
import hs.k2_2
import id.d_2
import java.net.URLDecoder
import app.localization.LocalizationManager as Localizer
import app.location2.LocationObserver
import app.data.upload.RiderRepository
import xk.b0_2
import xk.*

class ReservationViewModel constructor(
    saveStateHandle: SavedStateHandle,
    internal val scope: Localizer,
    @JvmField val navigator: Navigator,
    val locationRepository: LocationObserver,
    val preferences: CoroutineRunner,
    @JvmField val reservationRepository: RiderRepository,
    @JvmField val paymentNavigator: PaymentNavigator
) : ViewModel() {

    // Arguments arrive as URL-encoded JSON in the saved state
    @JvmField val args: ReservationArgs = run {
        val moshi = b0_2(d_2(2))
        val encoded = saveStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The value is URL-encoded JSON; a payload with only vehicleId, such as {"vehicleId":3},
        // leaves vehicleName and reservationMinutes null.
        val decoded = URLDecoder.decode(encoded, "utf-8")
        moshi.a(ReservationArgs::class.java).a(decoded) as ReservationArgs
    }

    @JvmField val busySource  = e3_2.a(false)
    val busyFlow = k2_2(busySource)
}
