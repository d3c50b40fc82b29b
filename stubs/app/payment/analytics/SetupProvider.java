// app.payment.analytics.SetupProvider stands for a Stripe SDK generated factory over the analytics inputs (context,
// publishable key, work context, product usage, request factory, executor, logger; by kind). The Stripe SDK is not part
// of this build, so it makes nothing (null).
package app.payment.analytics;

import di.providers.Provider2;
import javax.inject.Provider;

public final class SetupProvider implements Provider2 {
    public final Provider[] inputs;
    public final int kind;

    public SetupProvider(Provider context, Provider publishableKey, Provider workContext,
            Provider productUsage, Provider requestFactory, Provider executor, Provider logger, int kind) {
        this.inputs = new Provider[] {context, publishableKey, workContext, productUsage, requestFactory, executor, logger};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
