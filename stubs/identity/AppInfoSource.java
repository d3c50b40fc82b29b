// Stand-in for ML Kit's application info lookup: describe(context) is the installed version name of the application
// (empty when the package manager does not know it).
package identity;

import android.content.Context;
import android.content.pm.PackageManager;

public enum AppInfoSource {
    DEFAULT;

    public String describe(Object context) {
        Context c = (Context) context;
        try {
            String version = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
