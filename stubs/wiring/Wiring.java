// wiring.Wiring stands for Stripe SDK generated factories over five inputs, R8-merged by kind (1 and 2 are named by the
// analytics component); the Stripe SDK is not part of this build, so they make nothing (null).
package wiring;

import di.providers.Provider2;
import javax.inject.Provider;

public final class Wiring implements Provider2 {
    public final Provider[] inputs;
    public final int kind;

    public Wiring(Provider a, Provider b, Provider c, Provider d, Provider e, int kind) {
        this.inputs = new Provider[] {a, b, c, d, e};
        this.kind = kind;
    }

    /** The network factory a worker binding is built with (repository, cache, settings, executor, features). */
    public static Wiring create(Provider a, Provider b, Provider c, Provider d, Provider e) {
        return new Wiring(a, b, c, d, e, 0);
    }

    @Override
    public Object get() {
        return null;
    }
}
