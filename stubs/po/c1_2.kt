// Stand-in for po.c1_2, the Stripe form's field key (IdentifierSpec; Stripe is a remote service here). app.ui.misc.ComposableSlot
// names it; app.ui5.FlowMapper kind 22 reads six address keys (q, v, o, p, s, u) off its companion.
package po

class c1_2 {
    companion object {
        @JvmField val q = c1_2()
        @JvmField val v = c1_2()
        @JvmField val o = c1_2()
        @JvmField val p = c1_2()
        @JvmField val s = c1_2()
        @JvmField val u = c1_2()
    }
}
