// Stand-in for Play Core's check that the Play Store app can serve in-app requests: no Play Store is present in this
// build, so it never is.
package play;

import android.content.Context;

public final class PlayStoreCheck {
    private PlayStoreCheck() {}

    public static boolean isAvailable(Context context) {
        return false;
    }
}
