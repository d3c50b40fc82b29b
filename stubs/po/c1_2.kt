// Stand-in for po.c1_2, the Stripe form's field key (IdentifierSpec; Stripe is a remote service here). app.ui.misc.ComposableSlot
// names the type; its companion's address keys are the form's value keys of app.ui.screens3.c1_2 (q line1, v country,
// o city, p postal code, s state, u line2), which app.ui5.FlowMapper kind 22 reads.
package po

import app.ui.screens3.c1_2 as Keys

class c1_2 {
    companion object {
        @JvmField val q: Any = Keys.q
        @JvmField val v: Any = Keys.v
        @JvmField val o: Any = Keys.o
        @JvmField val p: Any = Keys.p
        @JvmField val s: Any = Keys.s
        @JvmField val u: Any = Keys.u
    }
}
