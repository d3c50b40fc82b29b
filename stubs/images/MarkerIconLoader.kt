// Stand-in for the app's marker icon loading (an R8-outlined Coil call): loads the image at a URL with Coil and hands
// the bitmap to the callback; a URL that is missing or fails to load leaves the marker's icon as it is.
package images

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import callbacks.IconCallback
import coil.imageLoader
import coil.request.ImageRequest

object MarkerIconLoader {
    @JvmStatic
    fun load(context: Context, url: String?, callback: IconCallback) {
        if (url.isNullOrEmpty()) return
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .target(onSuccess = { drawable -> callback.onIcon(drawable.toBitmap()) })
            .build()
        context.imageLoader.enqueue(request)
    }
}
