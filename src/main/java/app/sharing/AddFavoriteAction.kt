package app.sharing

import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.app.ui.screens.startride.StartRideArgs
import java.net.URLEncoder

/**
 * The vehicle card's start, once the rider's ID passed the check (DeferredInvoker kind 3): opens
 * the start-ride screen for the vehicle with the payment method and the chosen add-ons that this
 * vehicle offers. [scope] is the card's scope.
 */
class AddFavoriteAction(
    private val viewModel: VehicleCardViewModel,
    private val scope: CoroutineScope,
    private val vehicleId: Int,
    private val paymentMethodId: String,
    private val addonIds: List<Int>,
) : () -> Unit {
    override fun invoke() {
        val args = StartRideArgs("SHARING", vehicleId, null, paymentMethodId, addonIds)
        val json = Moshi.Builder().build().adapter(StartRideArgs::class.java).toJson(args)
        // Escaped as the other routes' arguments are: '%' before '+', then URL-encoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        val route = "startRideRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded)
        viewModel.navigator.navigate(NavigateToAction(route, null, null))
    }
}
