// uinode.ComposeNodeCompanion stands for ComposeUiNode.Companion of the Compose UI library, as the calendar rows touch it.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
