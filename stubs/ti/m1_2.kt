// ti.m1_2 stands for maps-compose's MarkerState (the maps renderer is not part of this build): the marker's position;
// d is its Saver (MarkerState.Saver), which saves the position.
package ti

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.LatLng

class m1_2(position: LatLng) {
    var position: LatLng by mutableStateOf(position)

    companion object {
        @JvmField
        val d: Saver<m1_2, LatLng> = Saver(save = { it.position }, restore = { m1_2(it) })
    }
}
