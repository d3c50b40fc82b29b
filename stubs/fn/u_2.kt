// Stand-in for a Stripe SDK value (Stripe is a remote service here) whose a.a app.ui5.FlowMapper kind 10 passes on.
package fn

class u_2(@JvmField val a: Entry?) {
    class Entry(@JvmField val a: Any?)
}
