// rm.e_2 stands for a Stripe value whose text e() Dispatcher kind 4 gives.
package rm

class e_2(private val text: String) {
    fun e(): String = text
}
