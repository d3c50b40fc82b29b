// app.ui.screens3.HeaderModel stands for a Stripe payment-sheet header model (Stripe SDK, not linked): the stand-in holds nothing.
package app.ui.screens3;

public final class HeaderModel {
}
