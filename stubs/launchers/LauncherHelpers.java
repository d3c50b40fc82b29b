// launchers.LauncherHelpers stands for activity-compose's ActivityResultRegistryKt: rememberLauncher(contract, onResult,
// composer, changed) = rememberLauncherForActivityResult(contract, onResult).
package launchers;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherHelpers {
    private LauncherHelpers() {}

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
