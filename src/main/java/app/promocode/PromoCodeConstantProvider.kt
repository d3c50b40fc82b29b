/*
 * Zero-argument provider chosen by an integer type: type 0 yields a mutable state holding an empty
 * string, and any other type yields Unit; the companion keeps shared instances for types 0 to 3.
 */
package app.promocode

import androidx.compose.runtime.mutableStateOf

class PromoCodeConstantProvider(private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            // Each call builds a new state object, so separate callers never share one.
            0 -> mutableStateOf("")
            else -> Unit
        }
    }
    companion object {
        /**
         * Creates a state holding an empty string.
         */
        val EMPTY_TEXT_PROVIDER = PromoCodeConstantProvider(0)

        /**
         * Does nothing.
         */
        val SCAN_ICON_PROVIDER = PromoCodeConstantProvider(1)

        /**
         * Does nothing.
         */
        val NO_OP_PROVIDER = PromoCodeConstantProvider(2)

        /**
         * Does nothing.
         */
        val DEFAULT_PROVIDER = PromoCodeConstantProvider(3)
    }
}
