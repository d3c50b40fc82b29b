// Stand-ins for the Stripe form's address collection (Stripe is a remote service here): x0_2.a all address fields in
// order; g0_2 a field element (b its key).
package io

object x0_2 {
    @JvmField val a: List<oo.p_2> = oo.p_2.entries
}

class g0_2(@JvmField val b: Any?)
