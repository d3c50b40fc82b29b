/*
 * Provides a shared no-op () -> Unit through its INSTANCE singleton.
 */
package app.paymentmethod

class UnitProvider : () -> Unit {
    override fun invoke() {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = UnitProvider()
    }
}
