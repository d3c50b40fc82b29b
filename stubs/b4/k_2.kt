// b4.k_2 stands for the Stripe checkbox's change lambda (kind 19): it flips the save-for-future-use controller's value.
package b4

import androidx.compose.runtime.State

class k_2(private val kind: Int, private val controller: io.k6_2, private val checked: State<*>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        controller.c.value = checked.value != true
    }
}
