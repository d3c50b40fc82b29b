// viewmodelowner.OwnerLocals stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current(composer) is
// LocalViewModelStoreOwner.current (null when none is provided).
package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
