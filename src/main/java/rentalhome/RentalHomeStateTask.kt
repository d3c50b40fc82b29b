package rentalhome

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

/** The rental state changed (CollectorBranch kind 24): the time slot is brought up to date, as after a reset. */
class RentalHomeStateTask(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshTimeSlot()
    }
}

/** With a ride active, a rental state change fetches the current ride again (as back on the screen). */
class RentalStateHandler(private val viewModel: RentalHomeViewModel) {
    fun handle() {
        viewModel.vehicleRepository.execute(viewModel.viewModelScope, block = suspend { viewModel.currentRideCache.refresh() })
    }
}
