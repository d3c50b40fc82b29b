// lo.a_2 stands for the Stripe address form's field controller (billing SDK, not part of this build): texts, initial
// and extra values, label, context and mode as handed over; it shows and sends nothing.
package lo

class a_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Boolean, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
)
