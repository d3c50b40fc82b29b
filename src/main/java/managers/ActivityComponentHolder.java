/*
 * Builds the activity-level component once and caches it. generatedComponent uses double-checked
 * locking on lock, and component is volatile, so later callers read the cached object without
 * taking the lock. Building it needs two things: the Application's component, where the
 * Application must be a kq.b_2, and the retained component from ActivityComponentState. Both are
 * combined with the activity into a ViewModelRegistry.
 */
package managers;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.di.ViewModelRegistry;
import components.GeneratedComponentProvider;

/**
 * The activity's generated component holder: builds the activity component (ViewModelRegistry) over
 * the application's component and the activity's retained component on first use.
 */
public final class ActivityComponentHolder implements GeneratedComponentProvider {
    public final ActivityComponentState state;
    public final Object lock = new Object();
    public volatile Object component;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.state = new ActivityComponentState(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Checking again inside the lock stops two threads that both saw null from
                // building two components.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = state.activity.getApplication();
        // instanceof is false for null as well, so a missing application ends up here and the
        // message reports it as null.
        if (!(application instanceof kq.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        AppComponent appComponent = (AppComponent) ((kq.b_2) application).c0();
        // This component comes from a retained view model, so it outlives the activity instance
        // this holder belongs to.
        ApplicationComponent retained = (ApplicationComponent) state.retainedComponent();
        return new ViewModelRegistry(appComponent, retained, state.activity);
    }
}
