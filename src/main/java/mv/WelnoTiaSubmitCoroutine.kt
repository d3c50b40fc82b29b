/*
 * Sends the current rating and comment for args.rideId and returns the first response. A
 * controlFlow equal to "TAXI" goes through eventTracker with the taxi request and
 * ClearBufferAction on unauthorized. Any other value uses submitUseCase with SendRequestSuspend
 * and ClearCacheSuspend.
 */
package mv

import app.network.DataFetcher
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel
import tormevan.rider.data.vehicle.WelnoTiaResponse
import app.data.upload.ClearCacheSuspend
import app.data.upload.SendRequestSuspend
import app.actions.ClearBufferAction
import taxi.TaxiRateRequestSuspend

class WelnoTiaSubmitCoroutine(
    private val viewModel: WelnoTiaViewModel,
) {
    suspend operator fun invoke(): WelnoTiaResponse {
        val s = viewModel
        val controlFlow = s.args.controlFlow
        val args = s.args
        return if (controlFlow == "TAXI") {
            val repository = s.eventTracker
            // first() suspends until one value arrives, then cancels the flow. A flow that
            // completes without emitting throws instead.
            DataFetcher(
                TaxiRateRequestSuspend(repository, args.rideId, s.rating, s.comment),
                repository.dispatcher,
                onUnauthorized = { ClearBufferAction(repository).invoke() },
            ).flow.first() as WelnoTiaResponse
        } else {
            val repository = s.submitUseCase
            DataFetcher(
                SendRequestSuspend(repository, args.rideId, s.rating, s.comment),
                repository.dispatcher,
                onUnauthorized = { ClearCacheSuspend(repository).invoke() },
            ).flow.first() as WelnoTiaResponse
        }
    }
}
