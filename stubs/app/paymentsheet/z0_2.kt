// app.paymentsheet.z0_2 stands for a Stripe payment sheet state (Dispatcher kind 10): b its options path (b.h?.k?.a,
// the options offered), c whether choosing applies.
package app.paymentsheet

class z0_2(@JvmField val b: Config, @JvmField val c: Boolean) {
    class Config(@JvmField val h: Customer?)

    class Customer(@JvmField val k: Methods?)

    class Methods(@JvmField val a: List<Any?>)
}
