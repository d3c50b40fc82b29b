// app.ui.screens3.PaymentActions stands for the Stripe payment sheet's action callbacks (Stripe SDK, not linked): holds nothing.
package app.ui.screens3;

public final class PaymentActions {
}
