// Stand-ins for Stripe form elements (Stripe is a remote service here), as app.ui.misc.CollectorBranch reads them:
// m6_2 / r7_2 a field element (a / b its key).
package app.promo2

class m6_2(@JvmField val a: Any?)

class r7_2(@JvmField val b: Any?)

/** The form layout: its field specs. */
class d5_2(@JvmField val a: List<Any?>)
