// Stand-in for the Stripe address element's view model state (Stripe is a remote service here): Q the flag a toggle flips.
package app.vehicle.ui2

import kotlinx.coroutines.flow.MutableStateFlow

class r0_2 {
    @JvmField val Q = MutableStateFlow(false)
}
