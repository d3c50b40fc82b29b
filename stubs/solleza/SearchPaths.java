// Stands for the bundled root-check library's constants: the directories searched for su and other root binaries
// (its fixed list, plus the directories on the process's PATH).
package solleza;

import java.util.ArrayList;
import java.util.Arrays;

public final class SearchPaths {
    private SearchPaths() {}

    private static final String[] FIXED = {
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    public static String[] directories() {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(FIXED));
        String env = System.getenv("PATH");
        if (env != null && !env.isEmpty()) {
            for (String dir : env.split(":")) {
                String path = dir.endsWith("/") ? dir : dir + "/";
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
        }
        return paths.toArray(new String[0]);
    }
}
