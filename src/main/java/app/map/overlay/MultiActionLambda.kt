/*
 * Dispatches one argument to four actions by switchCase, all keyed by the same position and
 * delegate: storing a placeable into an array slot, inserting a collection into a list, looking up
 * a marker by id, or starting a countdown timer on a state and returning a handle to it.
 */
package app.map.overlay

import android.os.CountDownTimer
import app.host.DisposableHandler as DisposeHandle
import app.markers.MarkerIndex
import runtime.MutableState
import app.taxi.home.RideCountdownTimer as CountdownTicker
import app.ui.Placeable

@Suppress("UNCHECKED_CAST")
class MultiActionLambda : Function1<Any?, Any?> {
    val switchCase: Int
    val position: Int
    val delegate: Any?

    constructor(position: Int, delegate: Any?, switchCase: Int) {
        this.switchCase = switchCase
        this.position = position
        this.delegate = delegate
    }

    constructor(delegate: Any?, position: Int, switchCase: Int) {
        this.switchCase = switchCase
        this.delegate = delegate
        this.position = position
    }

    override fun invoke(p1: Any?): Any? = when (switchCase) {
        // The slot written is position + 1: with position 2 the placeable lands at index 3, so the
        // array needs at least four slots.
        0 -> {
            (delegate as Array<Placeable?>)[position + 1] = p1 as Placeable
            Unit
        }

        // Returns the Boolean from addAll. Existing elements shift right, and a position beyond
        // the list size throws IndexOutOfBoundsException.
        1 -> (p1 as MutableList<Any?>).addAll(position, delegate as Collection<Any?>)

        // The marker found is discarded, and the call yields Unit.
        2 -> {
            (delegate as MarkerIndex).markerForId(position)
            Unit
        }

        else -> {
            // Each call creates and starts a new timer, and the handle returned wraps that running
            // timer.
            val timer: CountDownTimer = CountdownTicker(delegate as MutableState, position)
            timer.start()
            DisposeHandle(15, timer)
        }
    }
}
