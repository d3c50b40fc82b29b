// Stand-in for the Stripe payment sheet's UI state (billing is an outside service): PaymentScreensKt.PaymentMethodSheet only hands it on.
package sheetui;

public final class PaymentSheetUiState {
}
