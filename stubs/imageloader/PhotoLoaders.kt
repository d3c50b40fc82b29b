// imageloader.PhotoLoaders stands for Coil's singleton loader (coil.Coil.imageLoader(context)).
package imageloader

import android.content.Context
import coil.Coil
import coil.ImageLoader

object PhotoLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoader = Coil.imageLoader(context)
}
