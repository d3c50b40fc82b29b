// Stand-in for a Stripe form checkbox element (Stripe is a remote service here): a its key.
package po

class z_2(@JvmField val a: Any?)
