// Stand-in for Kotlin's CharsKt.isWhitespace and ZXing's Data Matrix mode look-ahead, each handed on to the real one.
package chars;

import com.google.zxing.datamatrix.encoder.ModeLookAhead;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The encodation mode to use from position on, given the current one (ZXing's numbering: 5 is Base 256). */
    public static int lookAhead(CharSequence message, int position, int currentMode) {
        return ModeLookAhead.lookAhead(message, position, currentMode);
    }
}
