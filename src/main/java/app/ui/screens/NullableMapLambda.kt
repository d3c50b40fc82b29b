package app.ui.screens

import app.payment.sheet.PaymentSheetItem

/**
 * Item mapping lambdas:
 * - kind 0 always yields null
 * - kind 1 yields `PaymentSheetItem.copyWith(item, false)` for a non-null item, else null
 */
class NullableMapLambda(val kind: Int) : (PaymentSheetItem?) -> PaymentSheetItem? {
    /**
     * Apart from kind there is no state, so one shared instance per kind is enough.
     */
    companion object {
        val INSTANCE_MAP = NullableMapLambda(0)
        val INSTANCE_MAP_ALT = NullableMapLambda(1)
    }

    override fun invoke(p1: PaymentSheetItem?): PaymentSheetItem? = when (kind) {
        0 -> null
        else -> if (p1 != null) PaymentSheetItem.copyWith(p1, false) else null
    }
}
