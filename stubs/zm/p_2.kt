// zm.p_2 stands for the Stripe address element's event that Dispatcher kind 11 hands to its listener (a: the one).
package zm

class p_2 private constructor() {
    companion object {
        @JvmField val a = p_2()
    }
}
