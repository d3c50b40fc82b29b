// composeutil.ComposerSetters stands for the Compose runtime's Updater.set: the node setter runs when the node is new or the
// value differs from the one remembered.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerSetters {
    private ComposerSetters() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
