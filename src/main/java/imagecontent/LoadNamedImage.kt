package imagecontent

import android.graphics.Bitmap
import content.ImageRequest
import images.ImageLoader

/**
 * Loads the bitmap named by [request] and pairs it with that name;
 * a failed load yields a null bitmap.
 */
suspend fun LoadNamedImage(
    request: ImageRequest,
    cache: ImageLoader
): Pair<Any?, Bitmap?> {
    // A non-String item throws ClassCastException rather than being reported as a failed load.
    val key = request.item as String
    val result = cache.load(key)
    // A failed load keeps the name and gives a null bitmap.
    return key to result.getOrNull()
}
