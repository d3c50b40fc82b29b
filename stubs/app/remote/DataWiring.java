// app.remote.DataWiring stands for Stripe SDK generated factories over six inputs, R8-merged by kind (kind 1 is the
// release component's network provider); the Stripe SDK is not part of this build, so they make nothing (null).
package app.remote;

import di.providers.Provider2;
import javax.inject.Provider;

public final class DataWiring implements Provider2 {
    public final Provider[] inputs;
    public final int kind;

    public DataWiring(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
            int kind) {
        this.inputs = new Provider[] {a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
