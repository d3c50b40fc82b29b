package app.localization

import android.content.Context
import app.localization2.LocalizationSync
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.rider.data.app.RiderSettings

/**
 * Information about the device and the app install: the device registration and the fleet's app
 * settings it answers with.
 */
class DeviceInfoProvider(val deviceApi: LocalizationDataSource, val context: Context) : LocalizationSync() {
    private val settings = MutableStateFlow<RiderSettings?>(null)

    /** The app settings of the last registration that answered; null until one has. */
    fun observe(): StateFlow<RiderSettings?> = settings.asStateFlow()

    /** The same app settings under the name the rental home reads them. */
    fun riderSettings(): StateFlow<RiderSettings?> = observe()

    /** The same settings flow under the name the merged state builder calls. */
    fun b(): StateFlow<RiderSettings?> = observe()

    /** Registers the device once more; a failed call keeps the settings held so far. */
    suspend fun refresh() {
        LocalizationSync.trySync(this, FlowCollector { settings.value = it as RiderSettings? })
    }
}
