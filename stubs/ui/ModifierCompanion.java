// ui.ModifierCompanion stands for Modifier.Companion, the empty Modifier of the Compose UI library, as the app reads it.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;
}
