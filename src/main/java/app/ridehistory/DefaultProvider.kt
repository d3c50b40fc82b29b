/*
 * No-argument provider whose result depends on kind: 0 returns Unit, any other value builds a
 * fresh DefaultState; instance uses kind 0.
 */
package app.ridehistory

import defaults.DefaultState
import kotlin.jvm.internal.Lambda

class DefaultProvider(val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> Unit
            else -> DefaultState()
        }
    }

    companion object {
        val instance = DefaultProvider(0)
    }
}
