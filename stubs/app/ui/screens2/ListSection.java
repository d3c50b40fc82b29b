// app.ui.screens2.ListSection stands for compose-material's ExposedDropdownMenuPopup_androidKt (R8-merged): render =
// ExposedDropdownMenuPopup(onDismissRequest, popupPositionProvider, content) with its defaults mask.
package app.ui.screens2;

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListSection {
    private ListSection() {}

    public static void render(Function0 onDismissRequest, PopupPositionProvider positionProvider, Function2 content, Composer composer,
            int changed, int defaults) {
        ExposedDropdownMenuPopup_androidKt.ExposedDropdownMenuPopup(onDismissRequest, positionProvider, content, composer, changed, defaults);
    }
}
