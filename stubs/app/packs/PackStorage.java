// Stand-in for Play asset delivery's pack storage (not served here): only what app/packs calls. A pack's files lie in
// root/packName/versionTag/version.
package app.packs;

import java.io.File;

public final class PackStorage implements PackStore {
    private final File root;

    public PackStorage(File root) {
        this.root = root;
    }

    public File getPackDir(int version, String packName, long versionTag) {
        return new File(new File(new File(root, packName), String.valueOf(versionTag)), String.valueOf(version));
    }

    /** Deletes every version of the pack under the tag but the one given. */
    public void pruneVersions(int version, String packName, long versionTag) {
        File keep = getPackDir(version, packName, versionTag);
        File[] versions = keep.getParentFile().listFiles();
        if (versions == null) {
            return;
        }
        for (File dir : versions) {
            if (!dir.getName().equals(keep.getName())) {
                delete(dir);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
