package resultlambdas

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel

/**
 * Back from the app's system settings (kind 19): the location permission is checked again and, when it
 * was granted there, the rationale gives the grant result back.
 */
class SettingsResultLambda(
    private val kind: Int,
    private val context: Context,
    private val viewModel: LocationRationaleViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            viewModel.onGrant()
        }
    }
}
