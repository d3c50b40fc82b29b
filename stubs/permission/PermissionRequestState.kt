// Stand-in for accompanist permissions' MutablePermissionState (not on the class path): one permission of an activity,
// whether it is granted, whether the rationale should show and whether it was asked for.
package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

class PermissionRequestState(@JvmField val activity: Activity, @JvmField val permission: String) {
    @JvmField val grantedState: MutableState<Any?> =
        mutableStateOf(ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)

    @JvmField val rationaleState: MutableState<Any?> = mutableStateOf(false)

    @JvmField val requestedState: MutableState<Any?> = mutableStateOf(false)

    fun isGranted(): Boolean = grantedState.value == true
}
