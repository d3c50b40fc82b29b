// Stand-in for a Stripe form address section (Stripe is a remote service here): p the flow of its form field values, o
// how much of the billing address it collects (Automatic: all but the name, and no postal code for US, GB, CA; Full:
// every field; Never: none).
package io

import kotlinx.coroutines.flow.Flow

class z0_2(@JvmField val p: Flow<List<Pair<Any?, ro.a_2>>>, @JvmField val o: Mode = Mode.Automatic) {
    enum class Mode { Automatic, Full, Never }
}
