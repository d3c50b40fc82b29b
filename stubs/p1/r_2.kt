// p1.r_2 is an R8-merged lambda class (captured value + kind); kind 5 is the selection magnifier's snapshotFlow source:
// the current value of the captured State.
package p1

import androidx.compose.runtime.State

class r_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> (captured as State<*>).value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
