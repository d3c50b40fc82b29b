// compose-material's ContentAlpha getters called with an explicit composer (for app.motion's highAlpha / mediumAlpha).
package app.motion;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

final class ContentAlphaCalls {
    private ContentAlphaCalls() {}

    static float high(Composer composer, int changed) { return ContentAlpha.INSTANCE.getHigh(composer, changed); }

    static float medium(Composer composer, int changed) { return ContentAlpha.INSTANCE.getMedium(composer, changed); }
}
