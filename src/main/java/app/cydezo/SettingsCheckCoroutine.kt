package app.cydezo

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import tormevan.rider.data.app.RiderSettings

/**
 * When location is required, the current location is used only if retaking is allowed and GPS is
 * enabled; otherwise the location-mandatory message is shown.
 */
class SettingsCheckCoroutine(
    private val viewModel: CydeZoViewModel,
    private val retakeAllowed: () -> Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: CydeZoViewModel, retakeAllowed: () -> Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, retakeAllowed)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = ag.b_2.A(ag.b_2.z(viewModel.settings.observe())) as RiderSettings
        // The location state is only checked when the settings require it.
        if (settings.locationRequired) {
            if (retakeAllowed()) {
                // A null GPS state counts as disabled, since only true passes.
                if (viewModel.locationTracker.locationStateFlow.value == true) {
                    CydeZoViewModel.useCurrentLocation(viewModel)
                } else {
                    CydeZoViewModel.showBelmeTra(viewModel)
                }
            } else {
                CydeZoViewModel.showBelmeTra(viewModel)
            }
        } else {
            CydeZoViewModel.useCurrentLocation(viewModel)
        }
    }
}
