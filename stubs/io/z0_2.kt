// Stand-in for a Stripe form section field (Stripe is a remote service here): p the flow of its form field values.
package io

import kotlinx.coroutines.flow.Flow

class z0_2(@JvmField val p: Flow<List<Pair<po.c1_2, ro.a_2>>>)
