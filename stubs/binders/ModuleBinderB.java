// binders.ModuleBinderB stands for the Stripe SDK's logging module factory (create: the SDK logger, on when enabled);
// the Stripe SDK is not part of this build, so it makes no logger (null).
package binders;

import app.modules.ServiceModule;
import di.providers.Provider2;

public final class ModuleBinderB implements Provider2 {
    public final ServiceModule module;
    public final javax.inject.Provider enabledProvider;

    private ModuleBinderB(ServiceModule module, javax.inject.Provider enabledProvider) {
        this.module = module;
        this.enabledProvider = enabledProvider;
    }

    public static ModuleBinderB create(ServiceModule module, javax.inject.Provider enabledProvider) {
        return new ModuleBinderB(module, enabledProvider);
    }

    @Override
    public Object get() {
        return null;
    }
}
