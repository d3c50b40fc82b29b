// Stand-in for one of ML Kit's logging event schemas (R8's copy, renamed), into which R8 merged compose-material's
// ContentAlpha: disabledAlpha is ContentAlpha.disabled read with the caller's composer.
package app.encoder;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

public final class SchemaY {
    public static float disabledAlpha(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }
}
