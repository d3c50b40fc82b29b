// Stand-in for the R8-merged hub app/ui/Preconditions.java while it is left out (its other members wait for about 50
// classes): only the argument checks that callers outside it use, with the same behaviour. Delete this file when
// Preconditions.java compiles (the two clash then).
package app.ui;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(final String str, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkNotEmptyWithMessage(final String s, final String s2) {
        if (!TextUtils.isEmpty(s2)) {
            return;
        }
        throw new IllegalArgumentException(s);
    }
}
