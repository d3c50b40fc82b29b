/*
 * Base activity that creates a per-activity component holder on first use and caches it. It builds
 * a view-model factory that wraps the platform default together with the registered view-model
 * class names and their dependencies. When the application is a kq.b_2, onCreate gives a retained
 * view-model holder the default creation extras, and onDestroy clears them. The constructor also
 * registers a context-available listener.
 */
package app.deeplink;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import compat.ComponentActivityBase;
import compat.ContextListener;

import java.util.Objects;
import java.util.Set;

import app.ui.PaymentUtils;

import app.state.DataHolder2;
import app.state.SavedStateComponentBuilder;

import collections.IntSwitch;

import app.di.ViewModelRegistry;

import managers.ActivityComponentHolder;
import managers.ActivityComponentState;
import managers.CloseableHolder;
import managers.ViewModelProviderImpl;

import components.GeneratedComponentProvider;

import viewmodels.ActivityFactoryEntry;
import viewmodel.DelegatingViewModelFactory;
import viewmodel.ComponentViewModelFactory;

import factories.ViewModelDependencies;

import app.core.MultiHandler;

public abstract class HiltActivityBase extends ComponentActivityBase implements GeneratedComponentProvider {
    
    public boolean injected;
    public final Object lock;
    /**
     * Volatile, so the double-checked locking in componentManager hands other threads a fully
     * built holder.
     */
    public volatile ActivityComponentHolder componentCache;

    public HiltActivityBase() {
        lock = new Object();
        injected = false;
        // Registered in the constructor, so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking: the check outside the lock skips locking once the holder exists,
        // and the check inside the lock stops two threads from each creating one.
        if (componentCache == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentCache == null) {
                    componentCache = new ActivityComponentHolder(this);
                }
            }
        }
        return componentCache;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireNonNull makes a null default factory fail at this point instead of inside the
        // delegating factory.
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        ViewModelRegistry registry = (ViewModelRegistry) ((ActivityFactoryEntry) PaymentUtils.unwrapHolder(ActivityFactoryEntry.class, this));

        IntSwitch viewModelClasses = registry.viewModelClassNames();

        SavedStateComponentBuilder builder = new SavedStateComponentBuilder(registry.component, registry.deepLinkRouter);
        ViewModelDependencies deps = (ViewModelDependencies) new MultiHandler(viewModelClasses, builder, 0).state;
        return new DelegatingViewModelFactory((Set) viewModelClasses, Objects.requireNonNull(original), deps);
    }

    public CloseableHolder viewModelHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only for this application type; in any other case viewModelHolder
        // stays null and onDestroy skips it.
        if (getApplication() instanceof kq.b_2) {

            ActivityComponentState state = componentManager().state;

            DataHolder2 holder = new DataHolder2(
                    state.activity,
                    new ComponentViewModelFactory(1, state, state.context)
            );
            viewModelHolder = ((ViewModelProviderImpl) holder.get(ViewModelProviderImpl.class)).closeableHolder;
            // Extras are filled in only when absent, so a holder that already has extras keeps
            // them.
            if (viewModelHolder.creationExtras == null) {
                viewModelHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers activities where onCreate never set up the holder.
        CloseableHolder holder = viewModelHolder;
        if (holder != null) {
            holder.creationExtras = null;
        }
    }
}
