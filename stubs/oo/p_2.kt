// Stand-in for the Stripe SDK's billing address fields (Stripe is a remote service here): a the field's key, the keys of
// app.ui.screens3.c1_2.
package oo

import app.ui.screens3.c1_2

enum class p_2(@JvmField val a: String) {
    Name(c1_2.e), Line1(c1_2.q), Line2(c1_2.u), City(c1_2.o), PostalCode(c1_2.p), State(c1_2.s), Country(c1_2.v)
}
