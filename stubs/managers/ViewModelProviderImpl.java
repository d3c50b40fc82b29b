// Stands for Hilt's ActivityRetainedComponentViewModel: the view model that keeps an activity's retained component across configuration changes.
package managers;

import androidx.lifecycle.ViewModel;

public final class ViewModelProviderImpl extends ViewModel {
    public final Object component;
    public final CloseableHolder closeableHolder;

    public ViewModelProviderImpl(Object component, CloseableHolder closeableHolder) {
        this.component = component;
        this.closeableHolder = closeableHolder;
    }
}
