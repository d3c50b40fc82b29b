// Stand-in for Play services' DynamiteModule.VersionPolicy: picks which copy of a module to load.
package versions;

import android.content.Context;

import selection.SelectionResult;

public interface VersionPolicy {
    SelectionResult checkDrmSupport(Context context, String featureName, VersionLookup compatibilityChecker);
}
