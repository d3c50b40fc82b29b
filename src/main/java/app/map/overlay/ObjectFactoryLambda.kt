/*
 * Creates a new AchPaymentMethod on every call, through one shared INSTANCE of the factory.
 */
package app.map.overlay

import app.ui.screens.AchPaymentMethod

class ObjectFactoryLambda : Function0<AchPaymentMethod> {
    companion object {
        @JvmField
        val INSTANCE = ObjectFactoryLambda()
    }

    override fun invoke(): AchPaymentMethod {
        return AchPaymentMethod()
    }
}
