/*
 * Clears one vehicle card flag: kind 0 passes false to cardLoading.k, and any other kind passes
 * false to cardVisible.k.
 */
package app.ui.sharing

import hs.k
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel

internal class ResetVehicleCardFlags(private val viewModel: VehicleCardViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.cardLoading.k(false)
            }

            else -> {
                viewModel.cardVisible.k(false)
            }
        }
    }
}
