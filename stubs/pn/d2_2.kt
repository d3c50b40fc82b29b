// Stand-in for a Stripe SDK screen state (Stripe billing is a remote service here): c says whether
// app.lambdas.DispatchLambda kind 13 shows pn.c2's piece.
package pn

class d2_2(@JvmField val c: Boolean)
