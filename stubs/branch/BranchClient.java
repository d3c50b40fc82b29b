// Stand-in for Branch.io's Branch singleton (deep-link attribution service): it keeps the key and context it
// was given and talks to no server.
package branch;

import android.app.Activity;
import android.content.Context;

public final class BranchClient {
    public static BranchClient instance;
    /** The SDK's logging notice, printed once when logging is on. */
    public static String loggingNotice = "";
    public static boolean deferInitForPluginRuntime;
    public static boolean pendingInit;

    public final Context context;
    public final String branchKey;

    private BranchClient(Context context, String branchKey) {
        this.context = context;
        this.branchKey = branchKey;
    }

    /** Branch.getAutoInstance(context, key). */
    public static BranchClient create(Context context, String branchKey) {
        return new BranchClient(context.getApplicationContext() != null ? context.getApplicationContext() : context, branchKey);
    }

    public static SessionBuilder sessionBuilder(Activity activity) {
        return new SessionBuilder(activity);
    }
}
