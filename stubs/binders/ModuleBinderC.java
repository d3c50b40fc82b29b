// binders.ModuleBinderC stands for the Stripe SDK's coroutine-context module factories: create (kind 1) is the work
// context, Dispatchers.IO; kind 0 the UI context, Dispatchers.Main (a guess from the two contexts the analytics
// handler takes).
package binders;

import app.modules.AppModule;
import di.providers.Provider2;
import kotlinx.coroutines.Dispatchers;

public final class ModuleBinderC implements Provider2 {
    public final AppModule module;
    public final int kind;

    public ModuleBinderC(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public static ModuleBinderC create(AppModule module) {
        return new ModuleBinderC(module, 1);
    }

    @Override
    public Object get() {
        return kind == 0 ? Dispatchers.getMain() : Dispatchers.getIO();
    }
}
