// Stand-in for a Stripe SDK number-prefix entry (Stripe is a remote service here): a the prefix, b the name it gives.
package vo

class g0_2(@JvmField val a: String, @JvmField val b: Any?)
