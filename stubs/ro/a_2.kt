// ro.a_2 stands for the Stripe form's field entry (billing SDK, not part of this build): a the entered value, b whether
// it is complete.
package ro

class a_2(@JvmField val a: String?, @JvmField val b: Boolean)
