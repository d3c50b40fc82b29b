// Stands for data transport's option value (R8's copy; held, never read).
package app.ui;

public final class PaymentOption {
}
