// Stand-in for the Stripe SDK's invalid text-field state (Stripe billing is a remote service here): message resource,
// its format arguments, whether more input is refused; the last argument is the Kotlin defaults mask.
package app.ui.screens3

class g4_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?, @JvmField val c: Boolean, defaults: Int)
