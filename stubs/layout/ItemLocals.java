// layout.ItemLocals stands for compose-ui's PinnableContainerKt: LOCAL_PINNABLE = LocalPinnableContainer.
package layout;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

@SuppressWarnings("rawtypes")
public final class ItemLocals {
    private ItemLocals() {}

    public static final ProvidableCompositionLocal LOCAL_PINNABLE = PinnableContainerKt.getLocalPinnableContainer();
}
