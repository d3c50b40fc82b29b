// helpers.ComposeSupport stands for merged Compose statics: Updater.set (store a value on the node when inserting or
// when it changed) and rememberSaveableStateHolder (runtime-saveable), called with an explicit composer.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeSupport {
    private ComposeSupport() {}

    public static void applyUpdate(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static SaveableStateHolder currentRegistry(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
