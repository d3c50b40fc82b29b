// ui.BaseModifier stands for compose-ui's Modifier.Companion (the empty modifier a chain starts from).
package ui;

public final class BaseModifier {
    private BaseModifier() {}

    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
