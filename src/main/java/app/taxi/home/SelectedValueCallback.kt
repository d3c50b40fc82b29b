/*
 * Reads the Compose State when invoked rather than when built and forwards a value chosen by kind;
 * any kind other than 0 casts it to Boolean, so a null value fails that cast.
 */
package app.taxi.home

import androidx.compose.runtime.State
import tormevan.rider.data.vehicle.SelectedPaymentMethod

class SelectedValueCallback(
    private val callback: (Any?) -> Unit,
    private val state: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Forwards the id of the selected payment method, if any.
            0 -> callback(
                (state.value as SelectedPaymentMethod?)?.id,
            )

            else -> callback(state.value as Boolean)
        }
    }
}
