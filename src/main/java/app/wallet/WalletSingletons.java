/*
 * Builds one shared composable lambda when the class loads, with the wallet screen content as its
 * body, and exposes it as content.
 */
package app.wallet;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class WalletSingletons {
    public static final ComposableLambda content;

    static {
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1079656625, false, WalletPaymentContent.WALLET_SCREEN);
    }
}
