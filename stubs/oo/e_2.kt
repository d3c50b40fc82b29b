// oo.e_2 stands for a Stripe form holder whose action b() Dispatcher kind 17 runs.
package oo

class e_2(private val action: () -> Unit) {
    fun b(): () -> Unit = action
}
