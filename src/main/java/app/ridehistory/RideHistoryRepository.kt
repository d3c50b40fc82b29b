package app.ridehistory

import android.content.Context
import app.usecase.WarmupUseCase
import app.billing.PaymentsApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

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
) {
    /**
     * Downloads the file at [url] into the app's cache folder as [fileName] (replacing an earlier download of that
     * name) and returns it; the app's file provider shares files from there.
     */
    suspend fun downloadFile(url: String, fileName: String): File = withContext(dispatcher) {
        val file = File(context.cacheDir, fileName)
        api.downloadFile(url).byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }
}
