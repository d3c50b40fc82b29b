package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * One runtime permission as a screen asks for it (app.ui.rememberPermissionRequest): whether it is
 * granted now, and the request through the screen's result launcher.
 */
class PermissionRequester(private val context: Context, val permission: String) {
    internal var launcher: ManagedActivityResultLauncher<String, Boolean>? = null

    fun isGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun launchRequest() {
        launcher!!.launch(permission)
    }
}
