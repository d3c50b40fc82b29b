// le.ee_2 stands for maps-compose's marker composables (the maps renderer is not part of this build): h is
// rememberMarkerState(position), f is MarkerComposable (a marker drawn from a composable); nothing is drawn.
package le

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import ti.m1_2

object ee_2 {
    /** rememberMarkerState(position = position): one state per call site, made on first composition. */
    @JvmStatic
    fun h(position: LatLng, composer: Composer, changed: Int, defaults: Int): m1_2 {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = m1_2(position)
            composer.updateRememberedValue(state)
        }
        return state as m1_2
    }

    /** MarkerComposable(keys, state, alpha, anchor, draggable, flat, infoWindowAnchor, rotation, snippet, tag, title,
     *  visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, content). */
    @JvmStatic
    fun f(
        keys: Array<Any?>, state: m1_2, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean,
        infoWindowAnchor: Long, rotation: Float, snippet: String?, tag: Any?, title: String?, visible: Boolean,
        zIndex: Float, onClick: Any?, onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?,
        content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}
