// Stand-ins for a Stripe SDK list selection (Stripe is a remote service here): c1_2 the state (b the items, a the
// selected index), b1_2 an item (a its value, which le.r1_2.t gives).
package ym

class b1_2(@JvmField val a: Any?)

class c1_2(@JvmField val a: Int, @JvmField val b: List<b1_2>)
