// R8 outline holder: z(sb, flag, tail) = sb.append(flag).append(tail).toString() (string building of data-class toString);
// A(composer) = a new MutableInteractionSource, remembered in the composer's current slot.
package g0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {}

    public static String z(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static MutableInteractionSource A(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
