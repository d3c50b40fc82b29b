// app.vehicle.ui2.r0_2 stands for a Stripe address element state (Dispatcher kind 11): I holds its listener b.
package app.vehicle.ui2

class r0_2(@JvmField val I: Listeners) {
    class Listeners {
        @JvmField var b: ((Any?) -> Any?)? = null
    }
}
