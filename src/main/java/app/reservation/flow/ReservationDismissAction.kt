/*
 * Acts as a zero-argument callback bound to a ReservationViewModel, where kind picks the action.
 * Kind 1 reads the last known location and starts a collectState run that fetches reservation
 * data. Any other kind navigates back up to the reservation route with inclusive set. The
 * superclass gets a name and signature matching the chosen action, and both actions read the bound
 * model back from receiver.
 */
package app.reservation.flow

import android.location.Location
import app.coroutines.CommonUtils
import maps.toLatLng
import app.core.flows.PopBackStackUpToAction
import app.state.collectState
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.reservation.ReservationViewModel

/**
 * Reservation screen: bound method reference target class.
 *
 * kind mapping:
 *   1 -> onPositiveClick()
 *   else -> dismiss()
 *
 * Compiled as a Function0 bound to the view model receiver.
 */
internal class ReservationDismissAction(private val kind: Int, model: ReservationViewModel) :
    FunctionReferenceImpl(
        0,
        model,
        ReservationViewModel::class.java,
        if (kind == 1) "onPositiveButtonClick" else "onDismissRequest",
        if (kind == 1) "onPositiveButtonClick()V" else "onDismissRequest()V",
        0,
    ),
    () -> Any? {

    /**
     * kind is fixed at construction, so an instance always performs the same action; kinds 0, 2 or
     * any value other than 1 all dismiss.
     */
    override fun invoke() {
        when (kind) {
            1 -> onPositiveClick()
            else -> dismiss()
        }
    }

    private fun dismiss() {
        val model = receiver as ReservationViewModel
        model.navigator.navigate(
            PopBackStackUpToAction(
                route = "reservationRoute/{argumentPlaceholder}",
                inclusive = true,
            )
        )
    }

    private fun onPositiveClick() {
        val model = receiver as ReservationViewModel
        // A null location gives a null latLng, and the fetch still runs, just without a position.
        val location = model.locationRepository.locationState.value as Location?
        val latLng = location?.toLatLng()

        // latLng is captured at click time, so later location updates do not reach this request.
        collectState(
            flow = model.preferences,
            scope = CommonUtils.getViewModelScope(model),
            loading = ReservationLoadingSuspend(model, null),
            block = ReservationFetchCoroutine(model, latLng, null),
            onSuccess = ReservationResponseHandler(model, null),
            onError = ReservationErrorHandler(model, null),
            onCancel = null,
            options = 32,
        )
    }
}
