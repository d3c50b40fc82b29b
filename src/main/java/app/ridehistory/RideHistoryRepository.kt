package app.ridehistory

import android.content.Context
import app.usecase.WarmupUseCase
import app.billing.PaymentsApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Past rides: the app component builds it (ProviderSwitch case 5) over the application context
 * (invoice files), the REST API it fetches from, the use case a refused (401) request runs and the
 * dispatcher the fetches run on.
 */
class RideHistoryRepository(
    val context: Context,
    val api: PaymentsApi,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: CoroutineDispatcher,
)
