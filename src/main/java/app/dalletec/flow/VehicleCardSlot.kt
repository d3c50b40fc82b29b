package app.dalletec.flow

import androidx.compose.runtime.Composer
import tormevan.rider.data.vehicle.Vehicle

/**
 * The vehicle card's slot as composable content: draws [slot] (a composable taking the vehicle)
 * for [vehicle]. [arity] is the lambda's arity as the compiled call gives it.
 */
class VehicleCardSlot(
    val arity: Int,
    private val slot: Function3<Any?, Any?, Any?, Any?>,
    private val vehicle: Vehicle,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        slot.invoke(vehicle, composer, changed and 0xe)
    }
}
