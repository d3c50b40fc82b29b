// Java access to androidx.compose.ui.platform.AbstractComposeView's composable Content() with a composer handed in by
// hand (Kotlin outside a composable cannot call it so); used by p3.a_2's Content(composer, changed).
package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewCalls {
    private ComposeViewCalls() {}

    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }
}
