/*
 * Pads the map from the given insets, waits 200 ms, then may call onDone; a null map returns at
 * once without either step.
 */
package app.ui.sharing

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.ui.dpToPx
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.delay

internal suspend fun AdjustMapPadding(mapState: GoogleMap?, context: Context, padding: Int, onDone: () -> Unit, bottomPadding: MutableIntState, topPadding: MutableIntState) {
    val map = mapState ?: return
    val bottomInset = bottomPadding.intValue
    // For example, a top of 40 and a bottom of 60 give a top padding of 100.
    val topInset = topPadding.intValue + bottomInset
    val sideInset = dpToPx(8f, context).toInt()

    map.setPadding(sideInset, topInset, sideInset, padding)
    delay(200)
    // Callback only fires while the camera is still at this exact zoom level
    if (map.cameraPosition.zoom == 14.999987f) {
        onDone()
    }
}
