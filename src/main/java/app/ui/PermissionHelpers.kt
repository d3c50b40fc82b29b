@file:JvmName("PermissionHelpers")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.permissions.PermissionRequester

/**
 * A runtime permission request for a screen: the answer calls onGranted or onDenied, then onResult with
 * it. Java callers name it rememberPermission.
 */
@Composable
@JvmName("rememberPermission")
fun rememberPermissionRequest(
    permission: String,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onResult: (Boolean) -> Unit,
): PermissionRequester {
    val context = LocalContext.current
    val request = remember(permission) { PermissionRequester(context, permission) }
    request.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        request.answered()
        if (granted) onGranted() else onDenied()
        onResult(granted)
    }
    return request
}
