// Stand-in for a Stripe SDK text field config (Stripe billing is a remote service here): c = whether text shorter
// than the required length still passes.
package po

class r1_2(@JvmField val c: Boolean)
