// modal.PaymentFlow stands for the Stripe sheet's bottom-sheet state over compose-material's ModalBottomSheetState:
// dismiss hides the sheet.
package modal

class PaymentFlow(val state: ModalState) {
    suspend fun dismiss() = state.hide()

    companion object {
        /** A remembered sheet state that opens expanded and lets the sheet change value only when [confirmChange] allows it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun remember(confirmChange: (Any?) -> Boolean, composer: androidx.compose.runtime.Composer): PaymentFlow {
            val block: @androidx.compose.runtime.Composable () -> PaymentFlow = {
                val state = androidx.compose.material.rememberModalBottomSheetState(
                    androidx.compose.material.ModalBottomSheetValue.Expanded, confirmValueChange = { confirmChange(it) },
                    skipHalfExpanded = true,
                )
                androidx.compose.runtime.remember(state) { PaymentFlow(state) }
            }
            return (block as (androidx.compose.runtime.Composer, Int) -> PaymentFlow).invoke(composer, 0)
        }
    }
}
