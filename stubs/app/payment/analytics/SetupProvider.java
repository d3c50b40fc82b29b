// app.payment.analytics.SetupProvider stands for a Stripe SDK generated factory over the analytics inputs (context,
// publishable key, work context, product usage, request factory, executor, logger; by kind). The Stripe SDK is not part
// of this build, so it makes nothing (null).
package app.payment.analytics;

import di.providers.Provider2;
import inject.ValueProvider;

public final class SetupProvider implements Provider2 {
    public final ValueProvider[] inputs;
    public final int kind;

    public SetupProvider(ValueProvider context, ValueProvider publishableKey, ValueProvider workContext,
            ValueProvider productUsage, ValueProvider requestFactory, ValueProvider executor, ValueProvider logger, int kind) {
        this.inputs = new ValueProvider[] {context, publishableKey, workContext, productUsage, requestFactory, executor, logger};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
