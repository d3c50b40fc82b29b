// Stand-in for the Stripe SDK's image loader (remote images of its forms; Stripe is a remote service here): no image
// service, so every load fails.
package images

import android.graphics.Bitmap

class ImageLoader {
    suspend fun load(url: String): Result<Bitmap?> = Result.failure(IllegalStateException("no Stripe image service"))
}
