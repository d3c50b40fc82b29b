// Stands for androidx.lifecycle's LifecycleOwnerKt (R8-merged static holder): lifecycleOf(owner) = owner.lifecycleScope.
package lifecycles;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ComposerSetters {
    private ComposerSetters() {}

    public static LifecycleCoroutineScope lifecycleOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
