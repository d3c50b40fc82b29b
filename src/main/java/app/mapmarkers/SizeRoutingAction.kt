/*
 * Passes the descriptor to MapMarkers.applyMarker for the target, together with an action that
 * hands the size to the callback; that action gets kind 1 for kind 0 and kind 2 otherwise.
 */
package app.mapmarkers

import android.util.Size
import markers.BitmapDescriptor
import markers.Cancellable

class SizeRoutingAction(
    private val target: Cancellable,
    private val callback: (Size) -> Unit,
    val kind: Int
) : (BitmapDescriptor, Size) -> Unit {
    override fun invoke(p0: BitmapDescriptor, p1: Size) {
        when (kind) {
            0 -> MapMarkers.applyMarker(target, p0, SizeDispatchAction(callback, p1, 1))

            else -> MapMarkers.applyMarker(target, p0, SizeDispatchAction(callback, p1, 2))
        }
    }
}
