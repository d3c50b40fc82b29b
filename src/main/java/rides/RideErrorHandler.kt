package rides

import app.data.upload.RiderRepository
import kotlin.coroutines.Continuation

/** The error step of the active-ride fetch: the error is logged; the fetcher keeps its last value and fetches again on the next request. */
class RideErrorHandler(
    private val repository: RiderRepository,
    completion: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        xy.b_2.a.d("RideErrorHandler")
        xy.a_2.b(arrayOf<Any>(error))
    }
}
