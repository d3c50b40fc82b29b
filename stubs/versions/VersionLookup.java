// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: looks up a module's version.
package versions;

import android.content.Context;

public interface VersionLookup {
    int getVersion(Context context, String moduleId, boolean remote);
}
