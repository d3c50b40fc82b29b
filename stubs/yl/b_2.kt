// Stand-in for a Stripe SDK value (Stripe is a remote service here) whose c app.ui5.FlowMapper kind 6 passes on.
package yl

class b_2(@JvmField val c: Any?)
