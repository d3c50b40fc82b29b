package app.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.core.flows.NavigateToAction
import com.google.android.gms.maps.model.Marker
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/** Takes a marker off the map before the holder that kept it is cleared or replaced. */
fun resetMap(marker: Marker) {
    marker.remove()
}

/** As [resetMap], for a marker the station markers hold by the app's marker name. */
fun resetMap(marker: app.markers.Cancellable) {
    marker.remove()
}

/** True when the app holds the runtime permission. */
fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** The phone confirmation route with its arguments as JSON, escaped as createWelnoTiaRoute escapes them. */
fun phoneConfirmationRoute(args: PhoneConfirmationArgs): NavigateToAction {
    val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).toJson(args)
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return NavigateToAction("phoneConfirmationRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
}
