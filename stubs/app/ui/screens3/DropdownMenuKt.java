// app.ui.screens3.DropdownMenuKt stands for a Stripe payment-sheet composable (Stripe SDK, not linked): renderHeaderRow draws nothing.
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DropdownMenuKt {
    private DropdownMenuKt() {}

    public static void renderHeaderRow(HeaderModel model, boolean selected, int kind, Modifier modifier, Object trailing, int a, int b,
            Object extra, Composer composer, int changed, int defaults) {
    }
}
