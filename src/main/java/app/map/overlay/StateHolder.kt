/*
 * Exposes one Lazy value, obtained by passing ObjectFactoryLambda.INSTANCE to jvmcalls.k_2.o.
 */
package app.map.overlay

import kotlin.Lazy as StateValue

object StateHolder {
    @JvmField
    val cachedValue: StateValue<*> = jvmcalls.k_2.o(ObjectFactoryLambda.INSTANCE)
}
