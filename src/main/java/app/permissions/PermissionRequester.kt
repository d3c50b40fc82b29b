package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.content.ContextCompat

/**
 * One runtime permission as a screen asks for it (app.ui.rememberPermissionRequest): whether it is
 * granted now, and the request through the screen's result launcher.
 */
class PermissionRequester(private val context: Context, val permission: String) {
    internal var launcher: ManagedActivityResultLauncher<String, Boolean>? = null

    /** Counts the answers, so that a screen that asked isGranted() is drawn again after each. */
    private val answers = mutableIntStateOf(0)

    fun isGranted(): Boolean {
        answers.intValue
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    internal fun answered() {
        answers.intValue++
    }

    fun launchRequest() {
        launcher!!.launch(permission)
    }
}
