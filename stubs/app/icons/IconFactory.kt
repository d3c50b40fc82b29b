// app.icons.IconFactory stands for the Google Maps SDK BitmapDescriptorFactory as MapPinLambda names it (the maps renderer is a
// stand-in): descriptorOf = fromBitmap (also by that name).
package app.icons

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor

object IconFactory {
    @JvmStatic
    fun descriptorOf(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptor(bitmap)

    @JvmStatic
    fun fromBitmap(bitmap: Bitmap): BitmapDescriptor = descriptorOf(bitmap)
}
