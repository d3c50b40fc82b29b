// Stand-in for R8's merge of image-load callbacks, picked by kind: 22 sets a loaded bitmap as a map marker's icon (no
// marker, nothing to set).
package callbacks

import android.graphics.Bitmap
import com.google.android.gms.maps.model.Marker

class IconCallback(@JvmField val kind: Int, @JvmField val target: Any?) {
    fun onIcon(bitmap: Bitmap) {
        (target as Marker?)?.setIcon(app.icons.IconFactory.fromBitmap(bitmap))
    }
}
