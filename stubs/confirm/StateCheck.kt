// Stand-in for the Stripe payment sheet's bottom-sheet confirm check (payment SDK, not part of this build): the sheet may
// change its value only while the collected processing flag is off.
package confirm

import androidx.compose.runtime.State

class StateCheck(private val processing: State<*>, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = processing.value != true
}
