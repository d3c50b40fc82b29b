/*
 * On each coordinates update, records the first packed dimension in state and keeps the
 * coordinates in holder. It then repositions a popup on the view's root, passing an IntValueSetter
 * that writes into offsetState.
 */
package app.ui5

import android.view.View
import coordinates.Coordinates
import refs.Holder
import runtime.IntState
import runtime.SnapshotIntState
import widgets.Widgets
import kotlin.jvm.internal.Lambda

class WindowInsetsBinder(
	holder: Holder,
	view: View,
	val mode: Int,
	state: IntState,
	offsetState: IntState
) : Lambda<Any?>(1), Function1<Any?, Any?> {
	val holder: Any? = holder
	val view: Any? = view
	val state: Any? = state
	val offsetState: Any? = offsetState

	override fun invoke(p1: Any?): Any? {
		val size = p1 as Coordinates
		// The upper 32 bits of the packed size hold the first dimension.
		(state as SnapshotIntState).setInt((size.packedSize() shr 32).toInt())
		// The holder is filled before positionPopup, which reads the coordinates back from it.
		val ref = holder as Holder
		ref.value = size
		val rootView = (view as View).rootView
		Widgets.positionPopup(rootView, ref.value as Coordinates, mode, IntValueSetter(offsetState as IntState, 0))
		return Unit
	}
}
