package app.dependencies

import app.flows.firstValue
import app.registration.DeviceRegistrationResponse
import kotlin.jvm.internal.Ref

class SessionFetch(private val dependencies: ServiceDependencies, private val keyRef: Ref.ObjectRef<String>, private val versionRef: Ref.ObjectRef<Int>) {
    suspend fun invoke() {
        // Only the first config value is read; key and version are handed back through the shared
        // refs.
        val rideDataEntity: DeviceRegistrationResponse = dependencies.config.flow().firstValue()
        keyRef.element = rideDataEntity.key
        versionRef.element = rideDataEntity.version
    }
}
