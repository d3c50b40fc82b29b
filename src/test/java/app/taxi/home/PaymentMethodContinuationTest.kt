package app.taxi.home

import app.core.flows.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/** Job 6.3 (request a taxi ride): the payment method chosen on the payment screen becomes the ride request's method. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentMethodContinuationTest {
    @Test
    fun selectedPaymentMethodReachesTheRideRequest() {
        val model = RequestTaxiRideViewModel(Navigator())
        val method = SelectedPaymentMethod("card_42")
        val answer = PaymentMethodContinuation(model, null).invoke(method, null)
        assertEquals(method, model.rideRequest.value)
        assertEquals(true, answer)
    }
}
