/*
 * Mutable holder for a set of providers. Every field is public and non-final, and the empty
 * constructor leaves each one null. Callers must therefore assign a field before reading it, and
 * nothing here enforces that. The field types mix Provider2, InstanceFactory, CombinedProvider,
 * ModuleBinderB, ProviderHandle and ProviderSet, so assignments must match each declared type.
 */
package injection;

import app.dispatch2.CombinedProvider;
import binders.ModuleBinderB;
import di.providers.InstanceFactory;
import di.providers.Provider2;
import di.providers.ProviderHandle;
import di.providers.ProviderSet;

public final class ProviderHolder {
    public ProviderHandle storageProvider;
    public Provider2 loggerProvider;
    public Provider2 contextProvider;
    public Provider2 uiProvider;
    public Provider2 eventProvider;
    public InstanceFactory sessionProvider;
    public Provider2 networkProvider;
    public CombinedProvider cacheProvider;
    public InstanceFactory userProvider;
    public InstanceFactory authProvider;
    public InstanceFactory dispatcherProvider;
    public InstanceFactory clockProvider;
    public Provider2 sessionStoreProvider;
    public ModuleBinderB resultProvider;
    public Provider2 configProvider;
    public Provider2 tokenProvider;
    public Provider2 featureProvider;
    public Provider2 linkProvider;
    public Provider2 accountProvider;
    public Provider2 settingsProvider;
    public ProviderSet analyticsProvider;

    public ProviderHolder() {
    }
}
