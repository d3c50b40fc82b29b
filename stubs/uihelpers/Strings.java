// uihelpers.Strings stands for Compose's FocusManager.clearFocus default-argument helper (R8 merged it here):
// collapse(focusManager) clears the focus without forcing it.
package uihelpers;

import androidx.compose.ui.focus.FocusManager;

public final class Strings {
    private Strings() {
    }

    public static void collapse(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
