/*
 * Suspends until the config flow emits its first registration response, then copies its language
 * into keyRef and its rentalFleetId into versionRef for later readers.
 */
package app.dependencies

import device.DeviceRegistrationResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

class SessionFetch(private val dependencies: ServiceDependencies, private val keyRef: Ref.ObjectRef<String>, private val versionRef: Ref.ObjectRef<Int>) {
    suspend fun invoke() {
        val rideDataEntity: DeviceRegistrationResponse = dependencies.config.flow().first()
        keyRef.element = rideDataEntity.language
        versionRef.element = rideDataEntity.rentalFleetId
    }
}
