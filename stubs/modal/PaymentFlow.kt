// modal.PaymentFlow stands for the Stripe sheet's bottom-sheet state over compose-material's ModalBottomSheetState:
// dismiss hides the sheet.
package modal

class PaymentFlow(val state: ModalState) {
    suspend fun dismiss() = state.hide()
}
