// io.c_2 stands for the Stripe address form's address field spec (billing SDK, not part of this build): b the allowed
// countries, d the field layout (po.p_2 without a country, po.q_2 with one), e its flag.
package io

class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Set<String>?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Boolean,
    @JvmField val f: Any?,
) {
    /** The defaults constructor: mask 39 keeps only d and e. */
    @Suppress("UNUSED_PARAMETER")
    constructor(d: Any?, e: Boolean, mask: Int) : this(null, null, null, d, e, null)
}
