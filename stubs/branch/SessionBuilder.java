// Stand-in for Branch.io's InitSessionBuilder (deep-link attribution service): no Branch server here, so a
// started session finds no referral link and the callback is not called.
package branch;

import android.app.Activity;
import android.net.Uri;

public final class SessionBuilder {
    public final Activity activity;
    /** withCallback(BranchReferralInitListener). */
    public Object callback;
    /** withData(uri). */
    public Uri data;
    /** isReInitializing. */
    public boolean reInitializing;
    public boolean started;

    public SessionBuilder(Activity activity) {
        this.activity = activity;
    }

    /** init(). */
    public void start() {
        started = true;
    }

    /** reInit(). */
    public void init() {
        started = true;
    }
}
