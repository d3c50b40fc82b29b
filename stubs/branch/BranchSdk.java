// Stand-in for Branch.io's Branch.sessionBuilder(activity) (deep-link attribution service).
package branch;

import android.app.Activity;

public final class BranchSdk {
    private BranchSdk() {}

    public static SessionBuilder sessionBuilder(Activity activity) {
        return new SessionBuilder(activity);
    }
}
