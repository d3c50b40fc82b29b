/*
 * Runs as a suspend block that loads reservation data for the view model's vehicle id, passing
 * longitude and latitude only when a position was captured. It builds a DataFetcher from the
 * repository's fetch call, dispatcher and parser, then awaits that fetcher's flow through
 * FlowAwaiter.await and returns what the await yields. create copies the captured model and
 * position into a fresh instance, so each invoke starts its own step counter at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reservation.flow

import app.network.DataFetcher
import app.flow.FlowAwaiter
import app.repository.RepoFetch
import app.repository.RepoFlow
import com.google.android.gms.maps.model.LatLng
import tormevan.app.ui.screens.reservation.ReservationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that loads the reservation data for the view model's vehicle,
 * passing the given position when one is known.
 */
internal class ReservationFetchCoroutine(
    private val model: ReservationViewModel,
    private val latLng: LatLng?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ReservationFetchCoroutine(model, latLng, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as ReservationFetchCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val repo = model.reservationRepository
                val id = model.args.vehicleId
                // label becomes 1 before awaiting so that a later resume takes the branch that
                // only unwraps the delivered result, or rethrows its failure.
                label = 1
                return FlowAwaiter.await(
                    DataFetcher(
                        fetchFunction = RepoFetch(repo, id, latLng?.longitude, latLng?.latitude, null),
                        dispatcher = repo.dispatcher,
                        parseFunction = RepoFlow(repo, null),
                    ).flow,
                    this,
                )
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
