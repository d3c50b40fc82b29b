// Stand-in for the Stripe SDK's address value (Stripe is a remote service here): the six address field values
// app.ui5.FlowMapper kind 22 reads off the form, in its order.
package jm

class c_2(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?,
    @JvmField val d: String?, @JvmField val e: String?, @JvmField val f: String?
)
