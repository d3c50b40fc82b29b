// Stand-in for a Stripe SDK card-details source (Stripe billing is a remote service here): c(source, card, brand,
// continuation) answers at once with the card as given (no account-range lookup).
package rn

class x_2 {
    /** l0.a: the value app.ui.misc.CollectorBranch kind 9 drops repeats of. */
    @JvmField val l0 = Holder()

    class Holder {
        @JvmField val a = kotlinx.coroutines.flow.MutableStateFlow<fn.q_2?>(null)
    }

    companion object {
        @JvmStatic
        fun c(source: x_2, card: jm.f3_2, brand: jm.h_2, completion: kotlin.coroutines.Continuation<Any?>): Any? = card
    }
}
