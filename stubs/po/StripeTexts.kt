// Stand-ins for Stripe UI's texts (Stripe billing is a remote service here): y0_2 a string resource a with format
// arguments b; x_2 the BACS mandate screen's state, whose a holds the mandate's format arguments (a.a), or null.
package po

class y0_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)

class x_2(@JvmField val a: Mandate?) {
    /** Whether the field is required (app.ui.misc.CollectorBranch kind 16). */
    @JvmField var b: Boolean = false

    class Mandate(@JvmField val a: Array<Any?>)
}
