package taxirides

import androidx.compose.runtime.Immutable
import app.actions.RideState
import app.taxi.home.TaxiRepository
import com.squareup.moshi.Moshi
import retrofit2.HttpException
import tormevan.rider.data.taxi.TaxiRequestRideResponseError

/** What the taxi home's ride sheet shows: the ride's status, or searching (with the seconds spent) while it is null. */
@Immutable
data class TaxiRideState(val status: RideState?, val secondsPassed: Int = 0, val rideId: Int = 0)

/** The scheduled ride request (SubmitScheduledRide): pick-up and drop-off as "latitude,longitude", the date and time. */
class RequestScheduledRideCall(
    private val repository: TaxiRepository,
    private val pickupLatLng: String?,
    private val date: String?,
    private val time: String?,
    private val dropoffAddress: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> TaxiRequestRideResponse {
    override suspend fun invoke(): TaxiRequestRideResponse =
        repository.api.requestScheduledRide(pickupLatLng, dropoffAddress, repository.selectedClassId(), date, time)
}

/** The repository's error mapper (kind 1: a ride request): a 4xx body is the TaxiRequestRideResponseError, other failures are thrown on. */
class RepositoryLambda(private val repository: TaxiRepository, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable) -> TaxiRequestRideResponse {
    override fun invoke(error: Throwable): TaxiRequestRideResponse {
        val body = (error as? HttpException)?.takeIf { it.code() in 400..499 }?.response()?.errorBody()?.string() ?: throw error
        return Moshi.Builder().build().adapter(TaxiRequestRideResponseError::class.java).fromJson(body) ?: throw error
    }
}

/** After a ride request: the scheduled rides' line of the taxi home is fetched again. */
class RequestRideCompletion(private val repository: TaxiRepository, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (TaxiRequestRideResponse) -> Unit {
    override suspend fun invoke(response: TaxiRequestRideResponse) {
        runCatching { repository.api.load() }.onSuccess { repository.scheduledRideInfo.value = it.scheduledRideInfo }
    }
}
