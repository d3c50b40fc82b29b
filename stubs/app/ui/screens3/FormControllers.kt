// Stand-ins for Stripe form controllers (Stripe is a remote service here), as app.ui.misc.CollectorBranch reads them:
// r1_2 the phone number controller (h its country dropdown, whose f lists the countries, g its focus), f2_2.b the phone number
// metadata by upper-case country code (b2: c the number pattern, '#' a digit; the stand-in knows no country), w2_2 / h3_2
// a field element (b / a() its key), i2_2 the phone number field's state.
package app.ui.screens3

class r1_2(@JvmField val h: CountryDropdown) {
    /** Whether the phone number field has focus. */
    @JvmField val g = kotlinx.coroutines.flow.MutableStateFlow(false)

    class CountryDropdown(@JvmField val f: List<jl.c_2>)
}

class b2(@JvmField val c: String?)

object f2_2 {
    @JvmField val b: Map<String, b2> = emptyMap()
}

class w2_2(@JvmField val b: Any?)

class h3_2(private val key: Any?) {
    fun a(): Any? = key
}

enum class i2_2 { HIDDEN, OPTIONAL, REQUIRED }
