// Stand-in for Branch.io's BranchUtil (reads the SDK's settings from the app's manifest meta-data).
package ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class BranchConfig {
    private BranchConfig() {}

    public static boolean testMode;

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isLoggingEnabled(Context context) {
        Bundle data = metaData(context);
        return data != null && data.getBoolean("io.branch.sdk.EnableLogging", false);
    }

    public static boolean isPluginRuntimeDeferred(Context context) {
        Bundle data = metaData(context);
        return data != null && data.getBoolean("io.branch.sdk.DeferInitForPluginRuntime", false);
    }

    public static boolean readTestMode(Context context) {
        Bundle data = metaData(context);
        return data != null && data.getBoolean("io.branch.sdk.TestMode", false);
    }

    /**
     * Unlike Branch's BranchUtil, which in test mode falls back to the live key when no test key
     * is set, this stub then gives null.
     */
    public static String readBranchKey(Context context) {
        Bundle data = metaData(context);
        return data == null ? null : data.getString(testMode ? "io.branch.sdk.BranchKey.test" : "io.branch.sdk.BranchKey");
    }
}
