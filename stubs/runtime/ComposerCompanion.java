// runtime.ComposerCompanion stands for Composer.Companion of the Compose runtime: EMPTY is Composer.Empty, the marker of
// a slot that holds nothing yet.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
