/*
 * Builds a RouteBounds snapshot from four sources: the tracker's last location, the first emitted
 * rider settings, the device registration and the battery reader. It stores the snapshot on the
 * view model and returns it. If a location is required but unknown, or the tracker is not ready,
 * it first collects the readiness flow through a chain of flow wrappers, then reads the location
 * again.
 */
package app.ui.sharing

import adapters.FlowTransform
import android.location.Location
import app.localization2.Localization
import device.DeviceRegistrationResponse
import flowops.GuardedFlow
import flowops.LimitedFlow
import flowops.TimedFlow
import flows.FlowUtils
import handlers.FallbackHandler
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.app.RiderSettings
import app.data.upload.RouteBounds

/**
 * Builds [RouteBounds] from the last known location, the device registration and the
 * battery level, and stores it on the view model.
 */
class LocationSnapshotCoroutine(
    val viewModel: SharingHomeViewModel,
) : suspend () -> RouteBounds {
    override suspend fun invoke(): RouteBounds {
        var location = viewModel.locationTracker.lastLocation.state.value as Location?
        val settingsFlow = FlowUtils.wrap(viewModel.settingsRepository.settings())
        val settings = FlowUtils.firstValue(settingsFlow) as RiderSettings

        // The && binds tighter than the ||. So the wait happens when a location is required and
        // missing, or whenever readiness is false. With readiness true and requiresLocation false,
        // a null location skips the wait.
        if (settings.requiresLocation && location == null ||
            !(viewModel.locationTracker.locationReady.state.value as Boolean)
        ) {
            // Location not usable yet: wait on the readiness flow, then read it again.
            val ready = viewModel.locationTracker.locationReady
            val readyFlow = FlowTransform(ready, 11)
            val timeout = 2.toDuration(DurationUnit.SECONDS)
            val timed = TimedFlow(timeout, readyFlow, null)
            val limited = LimitedFlow(1, timed)
            val fallback = FallbackHandler(5, null)
            val guarded = GuardedFlow(limited, fallback)
            FlowUtils.collectAll(guarded)
            // The location is read again after the wait and may still be null; the code below
            // accepts that and leaves latitude and longitude null.
            location = viewModel.locationTracker.lastLocation.state.value as Location?
        }

        val registration =
            FlowUtils.firstValue(viewModel.deviceRepository.registration()) as DeviceRegistrationResponse
        val latLng = if (location != null) Localization.toLatLng(location) else null
        val battery = viewModel.batteryReader.level()

        // Latitude takes the pair's b and longitude its a. The timestamp is Location.getTime
        // milliseconds divided by 1000 and truncated to Int, so 1,700,000,000,123 becomes
        // 1,700,000,000. With no location the timestamp is 0.
        val bounds = RouteBounds(
            latitude = latLng?.b,
            longitude = latLng?.a,
            timestamp = ((location?.getTime() ?: 0L) / 1000L).toInt(),
            batteryLevel = battery,
            mobileVerificationStatus = registration.mobileVerificationStatus,
        )
        // The snapshot is stored before it is returned, so view model readers see the same object
        // that the caller gets.
        viewModel.routeBounds = bounds
        return bounds
    }
}
