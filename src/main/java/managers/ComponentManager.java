/*
 * Builds a fragment's component once and caches it, using the same volatile double-checked locking
 * as the activity holder. The component is made from the host activity's generated component, so
 * asking a fragment for its component may first build the activity's. The fragment must be
 * attached when generatedComponent is first called, because the host is read then.
 */
package managers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di.ComponentScope;
import app.di.ViewModelRegistry;
import components.GeneratedComponentProvider;

/**
 * A fragment's generated component holder: builds the fragment component (ComponentScope) over the
 * host activity's component on first use. The host must be one of the app's activities.
 */
public final class ComponentManager implements GeneratedComponentProvider {
    public final Fragment fragment;
    public final Object lock = new Object();
    public volatile Object component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // getActivity is null while the fragment is not attached, and the check below then throws.
        FragmentActivity host = fragment.getActivity();
        if (!(host instanceof GeneratedComponentProvider)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + (host == null ? "null" : host.getClass()));
        }
        // The host's component is cast to ViewModelRegistry, so a host whose provider returns
        // another type fails here with ClassCastException.
        ViewModelRegistry registry = (ViewModelRegistry) ((GeneratedComponentProvider) host).generatedComponent();
        // The fragment component is given both the registry's component field and the registry
        // itself.
        return new ComponentScope(registry.component, registry);
    }
}
