// app.dispatch2.Constant stands for the Stripe SDK's argument-free generated factories, R8-merged by kind (the Stripe
// SDK is not part of this build; nothing builds its component): they make nothing (null).
package app.dispatch2;

import di.providers.Provider2;

public final class Constant implements Provider2 {
    public final int kind;

    public Constant(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
