// app.vehicle.ui2.r0_2 stands for the Stripe address element's state (payment SDK, not part of this build): I holds its
// listener b (Dispatcher kind 11); Q the flag a toggle flips (MultiFunction).
package app.vehicle.ui2

import kotlinx.coroutines.flow.MutableStateFlow

class r0_2(@JvmField val I: Listeners) {
    class Listeners {
        @JvmField var b: ((Any?) -> Any?)? = null
    }
    @JvmField val Q = MutableStateFlow(false)
}
