// app.remote.DataWiring stands for Stripe SDK generated factories over six inputs, R8-merged by kind (kind 1 is the
// release component's network provider); the Stripe SDK is not part of this build, so they make nothing (null).
package app.remote;

import di.providers.Provider2;
import inject.ValueProvider;

public final class DataWiring implements Provider2 {
    public final ValueProvider[] inputs;
    public final int kind;

    public DataWiring(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f,
            int kind) {
        this.inputs = new ValueProvider[] {a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
