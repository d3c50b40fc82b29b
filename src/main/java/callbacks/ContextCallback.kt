package callbacks

import android.Manifest
import android.content.Context
import app.ui.hasPermission

/**
 * Whether the app may read the rider's position (fine location granted), asked when a ride ends (kind 9) or its parking
 * photos are sent (kind 10).
 */
class ContextCallback(private val context: Context, @Suppress("unused") private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
}
