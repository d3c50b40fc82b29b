// provision.IntSwitchProvider stands for the Stripe SDK's generated one-input factories, R8-merged by kind (the
// address element's and Link's Dagger graphs: stores, schedulers, dispatchers); the Stripe SDK is not part of this
// build, so they make nothing (null).
package provision;

import di.providers.Provider2;

public final class IntSwitchProvider implements Provider2 {
    public final javax.inject.Provider input;
    public final int kind;

    public IntSwitchProvider(javax.inject.Provider input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
