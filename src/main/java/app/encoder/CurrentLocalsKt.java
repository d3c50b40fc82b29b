/*
 * Reads the AppColors palette supplied through the LocalAppColors composition local, inside a
 * replaceable group on the composer passed in.
 */
package app.encoder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.AppColors;
import theme.LocalAppColors;

public abstract class CurrentLocalsKt {
    public static AppColors currentLocal(Composer $composer) {
        ComposerImpl composer = (ComposerImpl)$composer;
        composer.startReplaceableGroup(-438133036);
        AppColors palette = (AppColors) composer.consume(LocalAppColors.local);
        // Closes the group opened above, so start and end stay paired before the value is
        // returned.
        composer.endReplaceableGroup();
        return palette;
    }
}
