/*
 * Factory that turns a provided Context into one of two objects, chosen by a fixed case index.
 * Case 0 wraps the context's package name in a PackageNameHolder. Any other index returns
 * ContextHelper.create(context). The context is fetched again and a new object is built on every
 * get().
 */
package injection;

import android.content.Context;

import app.parcel2.ApplicationScope;
import app.ui.ContextHelper;
import appinfo.PackageNameHolder;
import di.providers.Factory;
import di.providers.Provider2;
import inject.ValueProvider;

public final class ContextFactory implements Factory {
    public final ValueProvider contextProvider;
    /**
     * Only 0 is matched explicitly. Any other value, such as 1 as used in AppComponent, falls to
     * the default branch.
     */
    public final int caseIndex;
    public final ApplicationScope module;

    public ContextFactory(ApplicationScope module, Provider2 contextProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        ApplicationScope network = this.module;
        ValueProvider context = this.contextProvider;
        switch (i) {
            case 0:
                Context cacheContext = (Context) context.get();
                // getClass() throws NullPointerException when module is null, even though module
                // is not otherwise used in either branch.
                network.getClass();
                return new PackageNameHolder(cacheContext.getPackageName());
            default:
                Context utilContext = (Context) context.get();
                network.getClass();
                return ContextHelper.create(utilContext);
        }
    }
}
