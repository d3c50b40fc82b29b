// builders.SessionBuilderB stands for the Stripe SDK's generated factory of an activity component's router over ten
// inputs; the Stripe SDK is not part of this build, so it makes nothing (null).
package builders;

import di.providers.Provider2;

public final class SessionBuilderB implements Provider2 {
    public final javax.inject.Provider[] inputs;

    public SessionBuilderB(javax.inject.Provider a, javax.inject.Provider b, javax.inject.Provider c,
            javax.inject.Provider d, javax.inject.Provider e, javax.inject.Provider f, javax.inject.Provider g,
            javax.inject.Provider h, javax.inject.Provider i, javax.inject.Provider j) {
        this.inputs = new javax.inject.Provider[] {a, b, c, d, e, f, g, h, i, j};
    }

    @Override
    public Object get() {
        return null;
    }
}
