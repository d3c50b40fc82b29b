/*
 * Checks a device for signs of root. One check asks the PackageManager for each package name in a
 * list. The other looks for a named file in each directory from SearchPaths.directories(). Both
 * run through every candidate without stopping early, log each hit through DebugLog, and return
 * true if at least one was found. Empty input gives false.
 */
package solleza;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.ui.DebugLog;
import unnamed.CameraUtils;

public final class RootDetector {
    public final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. The catch
     * swallows it, so only installed packages set found. The list must hold Strings, or the cast
     * fails.
     */
    public final boolean hasRootApps(ArrayList list) {
        PackageManager packageManager = this.context.getPackageManager();
        Iterator iterator = list.iterator();
        boolean found = false;
        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            try {
                packageManager.getPackageInfo(packageName, 0);
                DebugLog.log(packageName + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
                // package not installed
            }
        }
        return found;
    }

    public static boolean hasBinaryInstalled(String binaryName) {
        String[] paths = SearchPaths.directories();
        boolean found = false;
        // Every directory is checked even after a hit, so each match is logged. The file test uses
        // the directory and the name as separate File arguments.
        for (int i = 0; i < paths.length; i++) {
            String arg = CameraUtils.concatStrings(paths[i], binaryName);
            String file = paths[i];
            if (new File(file, binaryName).exists()) {
                DebugLog.logDetail(arg + " binary detected!");
                found = true;
            }
        }
        return found;
    }
}
