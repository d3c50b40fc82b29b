package app.ui.misc

import kotlin.jvm.internal.Lambda
import app.ui.misc.d1_2

/** Supplies `null` for kind 0 and [d1_2.b] for any other kind. */
class NullableSupplier(@JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Every kind other than 0 falls through to [d1_2.b], so any kind above 1 behaves like
     * DEFAULT_VALUE.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> null
        else -> d1_2.b
    }

    companion object {
        /** Always supplies `null`. */
        @JvmField
        val NULL_VALUE = NullableSupplier(kind = 0)

        /** Always supplies [d1_2.b]. */
        @JvmField
        val DEFAULT_VALUE = NullableSupplier(kind = 1)
    }
}
