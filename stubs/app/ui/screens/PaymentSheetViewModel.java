// Stand-in for the Stripe payment sheet's US bank account form view model (billing SDK, not part of this build):
// getDisplayName() is the merchant name shown in the mandate text.
package app.ui.screens;

public class PaymentSheetViewModel {
    public String getDisplayName() {
        return "";
    }
}
