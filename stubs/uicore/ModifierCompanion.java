// uicore.ModifierCompanion stands for Modifier.Companion, the empty Modifier of the Compose UI library.
package uicore;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
