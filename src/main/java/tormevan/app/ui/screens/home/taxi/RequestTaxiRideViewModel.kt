/*
 * ViewModel carrying a Navigator and a nullable selected-payment-method state flow that starts at
 * null until something assigns a value.
 */
package tormevan.app.ui.screens.home.taxi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.flows.Navigator

class RequestTaxiRideViewModel(  @JvmField val navController : Navigator) : ViewModel() {

      @JvmField val rideRequest = MutableStateFlow<tormevan.rider.data.vehicle.SelectedPaymentMethod?>(null)
}
