/*
 * Runs one of eight unrelated two-argument suspend bodies chosen by kind, first casting both
 * untyped arguments to the types that body needs. An argument of the wrong type throws
 * ClassCastException. Results range from mapped or filtered lists to a payment Success object, and
 * kinds 3, 4 and the last one emit into a FlowCollector instead of returning data.
 */
package app.rental.ui

import app.data.UpdateSource
import app.logging.Logger
import app.network.NetworkErrorState
import collections.ResponseState as PaymentMethodsState
import app.paymentmethod.SelectedPaymentMethod2 as SelectedPaymentMethod
import app.paymentmethod.Success
import app.rental.data.AlternateFallbackFlowBlock
import app.rental.data.FallbackFlowBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle
import java.io.IOException

// Shared body of several two-argument suspend lambdas; [kind] selects which one runs.
@Suppress("UNCHECKED_CAST")
class RentalSuspendLambda(
    private val kind: Int
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val addons = first as List<Addon>
            val selectedAddons = second as Set<Int>
            // Each addon keeps its list order, and its selected flag is true only when its id is
            // in the set; ids [3, 5] with set {5} give flags false, true.
            addons.map { addon ->
                AddonItem(addon.title, addon.subtitle, addon.id, selectedAddons.contains(addon.id))
            }
        }
        1 -> {
            Pair(first as List<Any?>, second as List<Any?>)
        }
        2 -> {
            val vehicles = first as List<Vehicle>
            // A null id returns null without scanning; otherwise this returns the first vehicle
            // whose id matches, or null when none does.
            val currentVehicleId = second as Int?
            if (currentVehicleId != null) vehicles.firstOrNull { it.id == currentVehicleId } else null
        }
        // When the source is null, the collector receives everything from a fallback flow built
        // with FallbackFlowBlock, so something is always collected.
        3 -> {
            val collector = first as FlowCollector<Any?>
            val source = second as UpdateSource?
            collector.emitAll(source?.updates ?: flow(FallbackFlowBlock(2, null)))
        }
        // Same as kind 3, except that the fallback flow uses AlternateFallbackFlowBlock.
        4 -> {
            val collector = first as FlowCollector<Any?>
            val source = second as UpdateSource?
            collector.emitAll(source?.updates ?: flow(AlternateFallbackFlowBlock(2, null)))
        }
        5 -> {
            val state = first as PaymentMethodsState
            val paymentMethod = second as SelectedPaymentMethod
            // state.response must hold a PaymentMethodsResponse, or this cast throws.
            val data = state.response as PaymentMethodsResponse
            Success(
                data.paymentMethods,
                paymentMethod,
                data.addPaymentMethods,
                data.stripePublicKey,
                data.merchantName,
                data.paymentCountryCode,
                data.paymentCurrencyCode,
                data.corporateMethod
            )
        }
        6 -> {
            val scheduledRides = first as List<ScheduledRide>
            val reservedBikes = second as List<Int>
            // Drops every ride whose id appears in reservedBikes; ride ids [1, 2, 3] with [2]
            // leave rides 1 and 3.
            scheduledRides.filter { ride -> !reservedBikes.contains(ride.id) }
        }
        else -> {
            val collector = first as FlowCollector<Any?>
            val exception = second as Throwable
            // Any throwable that is not an IOException is rethrown unchanged; only IO failures are
            // logged and turned into a NetworkErrorState(true) emission.
            if (exception !is IOException) {
                throw exception
            }
            Logger.log()
            collector.emit(NetworkErrorState(true))
        }
    }
}
