package animationspec

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import app.permissions.PermissionRequester

/**
 * The location rationale's confirm button (kind 6): once the permission was refused for good
 * (settingsRequired), it opens the app's system settings through the launcher; otherwise it asks for
 * the permission.
 */
class DialogConfirmLambda(
    private val settingsLauncher: ManagedActivityResultLauncher<Intent, *>,
    private val context: Context,
    private val permissionRequest: PermissionRequester,
    private val settingsRequired: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (settingsRequired.value as Boolean) {
            settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
            )
        } else {
            permissionRequest.launchRequest()
        }
    }
}
