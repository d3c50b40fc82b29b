// saveable.RegistryLocals stands for compose runtime-saveable's SaveableStateRegistryKt: LOCAL_REGISTRY =
// LocalSaveableStateRegistry.
package saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

@SuppressWarnings("rawtypes")
public final class RegistryLocals {
    private RegistryLocals() {}

    public static final ProvidableCompositionLocal LOCAL_REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
