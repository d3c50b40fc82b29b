// Stands for androidx.lifecycle.ViewModelProvider(owner, factory): get(cls) = the owner's view model of that class.
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DataHolder2 {
    private final ViewModelProvider provider;

    public DataHolder2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
