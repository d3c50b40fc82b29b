// Stand-in for the Stripe SDK's incomplete text-field state (Stripe billing is a remote service here): a = message resource.
package app.ui.screens3

class f4_2(@JvmField val a: Int)
