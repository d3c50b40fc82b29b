package managers;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.state.DataHolder2;
import viewmodel.ComponentViewModelFactory;

/**
 * The activity's retained component: kept by a view model of the activity, so it outlives
 * configuration changes.
 */
public final class ActivityComponentState {
    public final ComponentActivity activity;
    public final Context context;

    public ActivityComponentState(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /** The retained component (app.di.ApplicationComponent) held by the activity's retained view model. */
    public Object retainedComponent() {
        DataHolder2 holder = new DataHolder2(activity, new ComponentViewModelFactory(1, this, context));
        return holder.get(ViewModelProviderImpl.class).component;
    }
}
