// wiring.Wiring stands for Stripe SDK generated factories over five inputs, R8-merged by kind (1 and 2 are named by the
// analytics component); the Stripe SDK is not part of this build, so they make nothing (null).
package wiring;

import di.providers.Provider2;
import inject.ValueProvider;

public final class Wiring implements Provider2 {
    public final ValueProvider[] inputs;
    public final int kind;

    public Wiring(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, int kind) {
        this.inputs = new ValueProvider[] {a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
