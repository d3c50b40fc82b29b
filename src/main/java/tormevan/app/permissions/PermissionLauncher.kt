package tormevan.app.permissions

import androidx.activity.result.ActivityResultLauncher

/**
 * Asks the system for runtime permissions on a screen's behalf. The screen registers the launcher
 * (RequestMultiplePermissions); view models only call request.
 */
class PermissionLauncher(private val launcher: ActivityResultLauncher<Array<String>>) {
    fun request(vararg permissions: String) {
        launcher.launch(arrayOf(*permissions))
    }
}
