/*
 * Base fragment that gives each subclass a component manager created on first use, a wrapped
 * context and field injection on attach. The first attach builds the wrapped context, then
 * injectFields reads the fragment's dependencies from the generated component into the subclass's
 * fields; a flag limits this to once per instance. The layout inflater and the default view-model
 * factory are also routed through the component graph. The variant chosen at construction decides
 * which subclass cast and which set of fields injectFields uses; every other method does the same
 * work for both values.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.localization.DeviceInfoProvider;

import java.util.Objects;

import app.ui.CoroutineLauncher;
import app.ui.PaymentUtils;

import app.core.flows.Navigator;

import app.map.MapState;

import tracking.LocationObserver;

import app.startup.RotationSensorObserver;

import app.di.ComponentScope;
import app.di.ViewModelRegistry;

import viewmodel.DelegatingViewModelFactory;
import viewmodels.FragmentFactoryEntry;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentProvider;

import tormevan.app.features.BlankFragment;
import tormevan.app.features.map.MapFragment;

import app.state.SavedStateComponentBuilder;

import collections.IntSwitch;

import factories.ViewModelDependencies;

import app.core.MultiHandler;

import app.map.MapComponentHolder;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentProvider {
    public final Object lock;
    public volatile ComponentManager componentManager;
    /**
     * Set before injection starts, so later attaches do not inject a second time.
     */
    public boolean isInjected;

    /**
     * Built on first attach from the host context; getContext returns this wrapper instead of the
     * raw context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Holds what CoroutineLauncher.isHiltContext reported for the host context. While it is true,
     * getContext keeps returning the wrapper even when the fragment has no host context.
     */
    public boolean injected;
    // 0 backs BlankFragment, any other value backs MapFragment
    public final int variant;

    public HiltFragmentBase(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
        lock = new Object();
        // Both arms set the same value, so every variant starts uninjected.
        switch (variant) {
            case 0:
                isInjected = false;
                return;
            default:
                isInjected = false;
                return;
        }
    }

    /**
     * Double-checked locking on the volatile field, so concurrent callers end up sharing one
     * manager.
     */
    private ComponentManager createComponentManager() {
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    if (variant == 0) {
                        componentManager = new ComponentManager(this);
                    } else {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (variant == 0) {
            return componentManagerOrCreate().generatedComponent();
        }
        return componentManagerOrCreate().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (variant == 0) {
            // With no host context and the flag false, this returns null, as a detached fragment
            // normally does. Otherwise it builds the wrapper if needed and returns it.
            if (super.getContext() != null || injected) {
                ensureInjectedContext();
                return componentContext;
            }
            return null;
        }
        if (super.getContext() != null || injected) {
            ensureInjectedContextAlt();
            return componentContext;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Both branches take the registry from the fragment's component scope and pass its
        // view-model class names and a saved-state builder to the delegating factory, together
        // with the non-null platform default.
        if (variant == 0) {
            ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
            ComponentScope componentScope = (ComponentScope) PaymentUtils.unwrapHolder(FragmentFactoryEntry.class, this);
            ViewModelRegistry registry = componentScope.registry;

            IntSwitch viewModelClasses = registry.viewModelClassNames();

            SavedStateComponentBuilder builder = new SavedStateComponentBuilder(registry.component, registry.deepLinkRouter);
            ViewModelDependencies deps = (ViewModelDependencies) new MultiHandler(viewModelClasses, builder, 0).state;
            return new DelegatingViewModelFactory(viewModelClasses, Objects.requireNonNull(original), deps);
        }

        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        ComponentScope componentScope = (ComponentScope) PaymentUtils.unwrapHolder(FragmentFactoryEntry.class, this);
        ViewModelRegistry registry = componentScope.registry;

        IntSwitch viewModelClasses = registry.viewModelClassNames();

        SavedStateComponentBuilder builder = new SavedStateComponentBuilder(registry.component, registry.deepLinkRouter);
        ViewModelDependencies deps = (ViewModelDependencies) new MultiHandler(viewModelClasses, builder, 0).state;
        return new DelegatingViewModelFactory(viewModelClasses, Objects.requireNonNull(original), deps);
    }

    /**
     * Variant 0 goes through createComponentManager; other variants run the same locked creation
     * inline. Either way the fragment ends up with one cached manager.
     */
    public final ComponentManager componentManagerOrCreate() {
        if (variant == 0) {
            return createComponentManager();
        }
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    if (variant == 0) {
                        componentManager = new ComponentManager(this);
                    } else {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
        }
        return componentManager;
    }

    /**
     * Takes effect only the first time: later calls find componentContext set and change nothing,
     * so the flag keeps the value read on that first call.
     */
    public final void ensureInjectedContext() {
        if (componentContext == null) {
            Context current = super.getContext();
            componentContext = new ComponentContextWrapper(
                    current, this
            );
            // super.getContext() reads the raw host context; this.getContext() would return the
            // wrapper that was just built.
            injected = CoroutineLauncher.isHiltContext(super.getContext());
        }
    }

    public final void ensureInjectedContextAlt() {
        if (componentContext == null) {
            Context current = super.getContext();
            componentContext = new ComponentContextWrapper(
                    current, this
            );
            injected = CoroutineLauncher.isHiltContext(super.getContext());
        }
    }

    /**
     * The flag is set before any lookup runs.
     */
    public final void injectFields() {
        if (variant == 0) {
            if (!isInjected) {
                isInjected = true;
                // The casts need a BlankFragment whose component is a BlankComponent; anything
                // else throws ClassCastException.
                BlankComponent component = (BlankComponent) generatedComponent();

                BlankFragment fragment = (BlankFragment) this;
                ComponentScope scope = (ComponentScope) component;
                fragment.viewModel = (Navigator) scope.owner.clock.get();
            }
            return;
        }
        if (!isInjected) {
            isInjected = true;
            // Five dependencies are read, each through get() on a provider of the component owner,
            // into MapFragment's fields; the viewModel field is filled the same way as in variant
            // 0.
            MapComponentHolder holder = (MapComponentHolder) generatedComponent();

            MapFragment fragment = (MapFragment) this;
            ComponentScope scope = (ComponentScope) holder;
            fragment.mapLifecycleObserver = (LocationObserver) scope.owner.notifier.get();
            fragment.mapController = (MapState) scope.owner.tracker.get();
            fragment.lifecycleObserver = (RotationSensorObserver) scope.owner.connectivityMonitor.get();
            fragment.markerManager = (DeviceInfoProvider) scope.owner.cacheRepository.get();
            fragment.viewModel = (Navigator) scope.owner.clock.get();
        }
    }
    @Override
    public final void onAttach(Context context) {
        // The platform attach runs first, then the wrapper is built and the fields injected, so
        // subclass fields are set by the time this method returns.
        if (variant == 0) {
            super.onAttach(context);
            ensureInjectedContext();
            injectFields();
            return;
        }
        super.onAttach(context);
        ensureInjectedContextAlt();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (variant == 0) {
            // Every call clones the inflater into a new wrapper built from the original inflater
            // and this fragment; nothing is cached.
            LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
            return original.cloneInContext(new ComponentContextWrapper(
                    original, this
            ));
        }
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(new ComponentContextWrapper(
                original, this
        ));
    }

    @Override
    public final void onAttach(Activity activity) {
        if (variant == 0) {
            super.onAttach(activity);
            boolean matched;
            // This overload checks that a fragment which already has a wrapper is being attached
            // to the same activity. The first attach, when no wrapper exists yet, always passes.
            Context current = componentContext;
            if (current == null) {
                matched = true;
            } else {
                // The loop unwraps ContextWrapper layers until it reaches an Activity or a context
                // that is not a wrapper. Example: a wrapper around a wrapper around activity A
                // unwraps twice to A, so attaching to activity B throws.
                while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                    current = ((ContextWrapper) current).getBaseContext();
                }
                matched = current == activity;
            }
            // The message has no format specifiers, so the empty argument array leaves it
            // unchanged.
            Object[] args = new Object[0];
            if (!matched) {
                throw new IllegalStateException(String.format(
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
            }
            ensureInjectedContext();
            injectFields();
            return;
        }
        // The non-zero variant runs the same same-activity check, then uses the alternate context
        // setup before injecting.
        super.onAttach(activity);
        boolean matched;
        Context current = componentContext;
        if (current == null) {
            matched = true;
        } else {
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            matched = current == activity;
        }
        Object[] args = new Object[0];
        if (!matched) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureInjectedContextAlt();
        injectFields();
    }

}
