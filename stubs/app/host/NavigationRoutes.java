// Stands for activity-compose's ActivityResultLauncherHolder (internal): the launcher a composable registered, set once
// registered.
package app.host;

import androidx.activity.result.ActivityResultLauncher;

public final class NavigationRoutes {
    public ActivityResultLauncher launcher;
}
