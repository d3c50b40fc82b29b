// app.ui.AlertDialogHost stands for navigation-material's SheetContentHostKt (accompanist; internal to Kotlin, public to Java):
// content is SheetContentHost, the bottom sheet's content for a back stack entry.
package app.ui;

public final class AlertDialogHost {
    private AlertDialogHost() {}

    public static void content(androidx.compose.foundation.layout.ColumnScope scope, androidx.navigation.NavBackStackEntry entry,
            androidx.compose.material.ModalBottomSheetState sheetState, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder,
            kotlin.jvm.functions.Function1 onSheetShown, kotlin.jvm.functions.Function1 onSheetDismissed,
            androidx.compose.runtime.Composer composer, int changed) {
        com.google.accompanist.navigation.material.SheetContentHostKt.SheetContentHost(scope, entry, sheetState, stateHolder,
                onSheetShown, onSheetDismissed, composer, changed);
    }
}
