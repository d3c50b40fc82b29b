// unnamed.b0_2 stands for navigation-compose's DialogHost effect (R8 merged its lambda into this class; kind 29): while a
// dialog entry is shown it stays in the host's list; on dispose its transition is marked complete and it leaves the list.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final SnapshotStateList<Object> dialogsToDispose;
    private final NavBackStackEntry entry;
    private final DialogNavigator navigator;
    private final int kind;

    public b0_2(SnapshotStateList<Object> dialogsToDispose, NavBackStackEntry entry, DialogNavigator navigator, int kind) {
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dialogsToDispose.add(entry);
        return () -> {
            navigator.onTransitionComplete$navigation_compose_release(entry);
            dialogsToDispose.remove(entry);
        };
    }
}
