// binders.ModuleBinder stands for Stripe SDK generated module factories, R8-merged by kind; kind 1 gives the map the
// analytics handler is built with: empty (the Stripe SDK is not part of this build).
package binders;

import di.providers.Provider2;
import java.util.Collections;

public final class ModuleBinder implements Provider2 {
    public final int kind;
    public final Object module;

    public ModuleBinder(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object get() {
        return Collections.emptyMap();
    }
}
