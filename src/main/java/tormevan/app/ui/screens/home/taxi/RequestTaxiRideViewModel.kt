package tormevan.app.ui.screens.home.taxi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.flows.Navigator

class RequestTaxiRideViewModel(  val navController : Navigator) : ViewModel() {

      /**
       * Starts null; the untyped flow accepts any value, including null again.
       */
      val rideRequest = MutableStateFlow<Any?>(null)
}
