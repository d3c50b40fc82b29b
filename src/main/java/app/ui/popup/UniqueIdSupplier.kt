/*
 * Parameterless suppliers. Kind 1 returns a fixed tag string, and every other kind returns a
 * random UUID.
 */
package app.ui.popup

import java.util.UUID

/** Small () -> Any providers selected by [which]. */
class UniqueIdSupplier(private val which: Int) : () -> Any {
    companion object {
        val INSTANCE_0 = UniqueIdSupplier(0)
        val INSTANCE_1 = UniqueIdSupplier(1)
        val INSTANCE_2 = UniqueIdSupplier(2)
    }

    /**
     * Nothing is cached, so each call returns a new UUID.
     */
    override fun invoke(): Any = when (which) {
        0 -> UUID.randomUUID()
        1 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }
}
