// Stand-in for the Stripe SDK's 3-D Secure 2 transaction activity (billing service): e = its companion marker read before
// a result is handed over; g(result) = the challenge result. No 3-D Secure server here, so no challenge ever runs and
// the result is dropped.
package com.stripe.android.payments.core.authentication.threeds2;

public class Stripe3ds2TransactionActivity extends androidx.activity.ComponentActivity {
    public static int e;

    public void g(nm.AuthResult result) {
    }
}
