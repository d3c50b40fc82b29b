// Stand-in for the Stripe SDK's StripeIntent.Status (Stripe is a remote service here): the intent statuses
// app.ui.StatusErrorMapper checks.
package com.stripe.android.model;

public enum StripeIntent$Status {
    Canceled,
    Processing,
    RequiresAction,
    RequiresConfirmation,
    RequiresPaymentMethod,
    Succeeded,
    RequiresCapture
}
