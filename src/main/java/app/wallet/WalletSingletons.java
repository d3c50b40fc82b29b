package app.wallet;

import composition.ComposableLambda;

public abstract class WalletSingletons {
    public static final ComposableLambda content;

    static {
        // Built once in the static initializer, so every caller shares this single instance.
        content = new ComposableLambda(WalletPaymentContent.WALLET_SCREEN, false, -1079656625);
    }
}
