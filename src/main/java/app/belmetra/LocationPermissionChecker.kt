package app.belmetra

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The location mandatory screen's permission check (app.belmetra.screen.MandatoryScreenComposable): check() is true
 * when the rider has granted fine or coarse location.
 */
class LocationPermissionChecker(val context: Context) {
    fun check(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
