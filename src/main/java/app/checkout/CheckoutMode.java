/*
 * Lists three checkout modes as a plain enum with no fields or behaviour.
 */
package app.checkout;

public enum CheckoutMode {
    Stripe,
    Web,
    Cash
}
