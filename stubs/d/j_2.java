// d.j_2 stands for activity-compose's rememberLauncherForActivityResult as the Stripe bank account screen calls it: a
// launcher for an activity result (a plain StartActivityForResult here; the Stripe activity is not part of the build).
package d;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    public static ManagedActivityResultLauncher<?, ?> a(Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> kotlin.Unit.INSTANCE, composer, 0);
    }
}
