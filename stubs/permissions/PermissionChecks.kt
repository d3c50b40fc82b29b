// permissions.PermissionChecks stands for accompanist permissions' helpers (not on the class path): whether an activity
// should show a permission's rationale, asked of androidx.core.
package permissions

import android.app.Activity
import androidx.core.app.ActivityCompat

object PermissionChecks {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
