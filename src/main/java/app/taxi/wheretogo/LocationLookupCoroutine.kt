package app.taxi.wheretogo

import android.location.Location
import kotlinx.coroutines.flow.first
import network.NetworkResource
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

// Runs the lookup for the argument and the last known location, and waits for its result.
class LocationLookupCoroutine(
    @JvmField val viewModel: TaxiWhereToGoViewModel,
    @JvmField val argument: String,
) : suspend () -> Any? {
    /** The form CoroutineRunner runs it in (a suspend step). */
    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? {
        val taxiAccess = viewModel.dispatcher
        // This is null when no last location is known, and the lookup then receives null.
        val mLastLocation = viewModel.placesClient.lastLocation.value as Location?
        return NetworkResource(
            { taxiAccess.lookUp(argument, mLastLocation) },
            taxiAccess.ioDispatcher,
            onUnauthorized = { taxiAccess.onLookUpError() },
        ).result.first()
    }
}
