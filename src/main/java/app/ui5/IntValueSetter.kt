/*
 * Writes a number argument, converted with toInt, into the captured state through
 * SnapshotIntState.setInt; a state of any other IntState type fails the cast.
 */
package app.ui5

import runtime.IntState
import runtime.SnapshotIntState
import kotlin.jvm.internal.Lambda

class IntValueSetter(val state: IntState, val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when (mode) {
			0 -> {
				val offset = (p1 as Number).toInt()
				(state as SnapshotIntState).setInt(offset)
			}

			else -> {
				val offset = (p1 as Number).toInt()
				(state as SnapshotIntState).setInt(offset)
			}
		}
		return Unit
	}
}
