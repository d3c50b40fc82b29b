// Stand-in for the Stripe payment sheet's selectable item (billing SDK, not part of this build) that
// app.ui.screens.NullableMapLambda maps: an item with its enabled flag; copyWith gives a copy with the flag set.
package app.payment.sheet

class PaymentSheetItem(val enabled: Boolean) {
    companion object {
        @JvmStatic
        fun copyWith(item: PaymentSheetItem, enabled: Boolean): PaymentSheetItem = PaymentSheetItem(enabled)
    }
}
