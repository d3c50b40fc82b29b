// app.ui.screens3.c1_2 stands for the Stripe form's field identifiers (billing SDK, not part of this build): the keys of
// an address form's values.
package app.ui.screens3

object c1_2 {
    @JvmField val e = "name"
    @JvmField val q = "line1"
    @JvmField val u = "line2"
    @JvmField val o = "city"
    @JvmField val p = "postal_code"
    @JvmField val s = "state"
    @JvmField val v = "country"
    @JvmField val n = "phone"
}
