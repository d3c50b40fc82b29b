/*
 * Invokes one of two composables with the stored map, callbacks, items and flags: kind 0 runs
 * MapEffect, and any other kind runs TaxiDriverInfoScreens.Content. The flags passed on come from
 * the stored bits with the lowest bit set, not from changed, so bits 4 become 5 before
 * updateChangedFlags.
 */
package app.ui.sharing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.MapEffect
import app.ui.TaxiDriverInfoScreens
import com.google.android.gms.maps.GoogleMap

internal class VehicleCardContent2(private val mapState: GoogleMap, private val onClick: () -> Unit, private val onItem: (Any?) -> Unit, private val items: List<Any?>, private val selected: Boolean?, private val enabled: Boolean, private val alpha: Float, private val bits: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> MapEffect(mapState, onClick, onItem, items, selected, enabled, alpha, composer, updateChangedFlags(bits or 1))
            else -> TaxiDriverInfoScreens.Content(mapState, onClick, onItem, items, selected, enabled, alpha, composer, updateChangedFlags(bits or 1))
        }
    }
}
