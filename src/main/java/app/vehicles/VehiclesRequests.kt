package app.vehicles

import app.dependencies.ServiceDependencies
import app.dependencies.ZoneSync
import kotlinx.coroutines.flow.first
import settings.SettingsStore
import tormevan.rider.data.rent.RentZonesResponse
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.y_2

// The rental home's loads (app.rental.ui.RentalHomeBootstrap: the rental stations; RentalModelLoader: the details of
// the car model picked) run their requests through these steps.

/** A rental request refused for the rider's token (401): the session ends. */
typealias VehiclesRequestError = network.RequestFallback

/** The details of a car model asked (POST rental/model/details) with the body that its builder makes. */
typealias ModelRequest = network.RequestCall

typealias ModelRequestError = network.RequestFallback

/** Asks the rental fleet's stations (GET rental/zones); [fleetRef] gets the rider's rental fleet they are asked for. */
class VehiclesRequest(private val dependencies: ServiceDependencies, private val fleetRef: y_2) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        fleetRef.a = dependencies.config.dataStore.data.first()[SettingsStore.VEHICLE_ID] ?: 0
        return dependencies.api.getRentZones()
    }
}

/**
 * The stations answered: held in [zonesRef] and stored as the RENTAL zones (ZoneSync), the fleet of [fleetRef] kept as
 * the rider's rental fleet.
 */
class VehiclesResult(
    private val dependencies: ServiceDependencies,
    private val zonesRef: y_2,
    private val fleetRef: y_2,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val zones = result as RentZonesResponse
        zonesRef.a = zones
        val tag = Ref.ObjectRef<String>().apply { element = "" }
        val fleet = Ref.ObjectRef<Int>().apply { element = fleetRef.a as Int? ?: 0 }
        ZoneSync(dependencies, tag, fleet).invoke(zones)
    }
}

/** After each fetch of the stations, answered or not: the shared holders are emptied for the next one. */
class VehiclesComplete(
    @Suppress("unused") private val dependencies: ServiceDependencies,
    private val zonesRef: y_2,
    private val fleetRef: y_2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        zonesRef.a = null
        fleetRef.a = null
    }
}
