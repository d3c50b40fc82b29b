/*
 * Stores all VehicleCard arguments so that Compose can call the card again with identical values
 * on restart. The Int passed to invoke is not used.
 */
package app.ui.sharing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.localization2.Localization
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.Vehicle
import screens.VehicleCard

/**
 * Restart lambda that recomposes the vehicle card with the captured arguments.
 */
class VehicleCardContent(
    private val localization: Localization,
    private val vehicle: Vehicle,
    private val callbacks: (Any?) -> Any?,
    private val viewModel: VehicleCardViewModel,
    private val items: List<*>,
    private val selectedIds: Set<*>,
    private val photos: List<*>,
    private val tags: List<*>,
    private val isEnabled: Boolean,
    private val title: String,
    private val onAction: () -> Any?,
    private val subtitle: String,
    private val status: String,
    private val footer: String,
    private val extras: List<*>,
    private val flagsA: Int,
    private val flagsB: Int,
    private val flagsC: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p0: Composer, p1: Int) {
        // Arguments are passed by position and must follow VehicleCard's parameter order. flagsA
        // gets its lowest bit set before updateChangedFlags, flagsB goes through
        // updateChangedFlags unchanged, and flagsC is passed as is.
        VehicleCard(
            localization, vehicle, callbacks, viewModel, items,
            selectedIds, photos, tags, isEnabled, title,
            onAction, subtitle,
            status, footer, extras,
            p0, updateChangedFlags(flagsA or 1), updateChangedFlags(flagsB), flagsC,
        )
    }
}
