package app.types

/**
 * The ways of adding a payment method (AddPaymentMethod.name), kept as their codes 1 to 5: ADD_CARD, ADD_BANCONTACT,
 * ADD_IDEAL, GOOGLE_PAY, OPEN_URL (app.util.Utils.name gives a code's name). The ordinal of a code is one less.
 */
object CaptureMode {
    /** The first [count] codes, in order. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun ordinal(code: Int): Int = code - 1
}
