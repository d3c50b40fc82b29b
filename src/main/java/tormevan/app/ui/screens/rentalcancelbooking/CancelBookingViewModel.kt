/*
 * Exposes a cancelling flag that starts false and one navigation call, which hands the Navigator a
 * PopBackStackUpToAction naming the route "cancelBookingRoute" with inclusive set.
 */
package tormevan.app.ui.screens.rentalcancelbooking

import androidx.lifecycle.ViewModel
import app.dependencies.ServiceDependencies
import app.coroutines.CoroutineRunner
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager as WalletState

class CancelBookingViewModel(
    val repository: WalletState,
    val navigator: Navigator,
    val session: ServiceDependencies,
    val analytics: CoroutineRunner,
) : ViewModel() {

    /**
     * Public and mutable, so any holder of the ViewModel can set it; observers first see false.
     */
    val isCancelling = MutableStateFlow(false)

    // Pops the back stack up to and including the cancel-booking screen.
    fun navigateToCancelBooking() {
        navigator.navigate(
            PopBackStackUpToAction(
                route = "cancelBookingRoute",
                inclusive = true,
            )
        )
    }
}
