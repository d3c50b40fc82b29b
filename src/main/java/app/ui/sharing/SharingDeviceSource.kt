package app.ui.sharing

import adapters.StateSource
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.BatteryManager
import app.localization.DeviceInfoProvider
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import settings.Settings
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.app.RiderSettings

/** The device's registration as the sharing home's zone and location steps read it: each stored settings snapshot. */
class SharingDeviceSource(private val viewModel: SharingHomeViewModel) {
    fun registration(): Flow<Settings> = viewModel.userRepository.settings()
}

internal val SharingHomeViewModel.deviceRepository: SharingDeviceSource get() = SharingDeviceSource(this)

/** The rider settings the app loaded (none yet: null), as the location step reads them. */
internal val SharingHomeViewModel.settingsRepository: DeviceInfoProvider get() = deviceInfoProvider

internal fun DeviceInfoProvider.settings(): Flow<RiderSettings?> = observe()

/** The location observer's last location and whether locations may be read (the permission). */
internal val SharingHomeViewModel.LocationTracker.lastLocation: StateSource<*> get() = StateSource(updates.lastLocationFlow)
internal val SharingHomeViewModel.LocationTracker.locationReady: StateSource<*> get() = StateSource(updates.permissionGrantedFlow)

/** The phone's battery level in percent (unknown: null), from the last battery broadcast. */
class BatteryReader(private val context: Context) {
    fun level(): Int? {
        val status: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level < 0 || scale <= 0) null else level * 100 / scale
    }
}

internal val SharingHomeViewModel.batteryReader: BatteryReader get() = BatteryReader(userRepository.context)

/** A map point's latitude ([a]) and longitude ([b]), by the names the location snapshot reads. */
internal val LatLng.a: Double get() = latitude
internal val LatLng.b: Double get() = longitude
