/*
 * Stores the offset between two integer bounds into a mutable value, recomputing it on every call.
 */
package app.ui5

import graphics.OffsetValue
import runtime.MutableValue
import unit.IntBounds
import kotlin.jvm.internal.Lambda

class OffsetStateUpdater(val state: MutableValue, val mode: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (mode) {
			0 -> {
				// Either bounds may be null; PositionMath.offsetBetween receives them as given.
				val it = PositionMath.offsetBetween(p1 as IntBounds?, p2 as IntBounds?)
				val offset = OffsetValue(it)
				state.value = offset
			}

			else -> {
				val it = PositionMath.offsetBetween(p1 as IntBounds?, p2 as IntBounds?)
				val offset = OffsetValue(it)
				state.value = offset
			}
		}
		return Unit
	}
}
