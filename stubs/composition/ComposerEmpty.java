// composition.ComposerEmpty stands for the Compose runtime's Composer.Empty (EMPTY), the marker of a slot not yet remembered.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
