package app.state;

import androidx.lifecycle.SavedStateHandle;

import factories.ViewModelDependencies;

/**
 * Builder of one screen's view-model component: made with the application's components, then
 * given the screen's saved state and the registry of its closeables by the view-model factory.
 * The components are kept as given; the factory casts them to app.di's types.
 */
public final class SavedStateComponentBuilder implements ViewModelDependencies {
    public final Object appComponent;
    public final Object applicationComponent;
    public SavedStateHandle savedStateHandle;
    public Object closeableRegistry;

    public SavedStateComponentBuilder(Object appComponent, Object applicationComponent) {
        this.appComponent = appComponent;
        this.applicationComponent = applicationComponent;
    }
}
