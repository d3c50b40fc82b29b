package app.encoder;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import ui.palette.Palette;
import ui.palette.PaletteLocal;

public abstract class CurrentLocalsKt {
    public static Palette currentLocal(Composer $composer) {
        // The cast fails for any Composer other than ComposerImpl.
        ComposerImpl composer = (ComposerImpl)$composer;
        // startKey and endKey must stay paired around consume.
        composer.startKey(-438133036);
        Palette palette = (Palette) composer.consume(PaletteLocal.INSTANCE);
        composer.endKey(false);
        return palette;
    }
}
