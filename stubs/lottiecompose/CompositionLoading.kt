// lottiecompose.TaskContinuationListener / ImageAssetsLoader / FontAssetsLoader / CompositionLoader
// stand for lottie-compose's rememberLottieComposition internals (task await, asset loading, retry loop).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package lottiecompose

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** kind 0 resumes with the loaded value, kind 1 resumes with the failure. */
class TaskContinuationListener<T>(private val continuation: CancellableContinuation<*>, private val kind: Int) : LottieListener<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: T) {
        if (continuation.isCompleted) return
        if (kind == 0) (continuation as CancellableContinuation<T>).resume(result)
        else continuation.resumeWithException(result as Throwable)
    }
}

class ImageAssetsLoader(
    private val context: Context,
    private val composition: LottieComposition,
    private val imageAssetsFolder: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads and decodes every image on whatever dispatcher runs this block, whereas lottie-compose
     * moves this asset loading onto Dispatchers.IO.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (asset in composition.images.values) {
            val fileName = asset.fileName
            if (asset.bitmap == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                try {
                    val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
                    val opts = BitmapFactory.Options().apply { inScaled = true; inDensity = 160 }
                    asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, opts)
                } catch (e: IllegalArgumentException) {
                    Logger.warning("data URL did not have correct base64 format.", e)
                }
            }
            if (asset.bitmap != null || imageAssetsFolder == null) continue
            val folder = if (imageAssetsFolder.isEmpty() || imageAssetsFolder.endsWith('/')) imageAssetsFolder else "$imageAssetsFolder/"
            val bitmap = try {
                context.assets.open(folder + fileName).use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inScaled = true; inDensity = 160 }) }
            } catch (e: Exception) {
                Logger.warning("Unable to open asset.", e)
                null
            } ?: continue
            asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
        }
    }
}

class FontAssetsLoader(
    private val context: Context,
    private val composition: LottieComposition,
    private val fontAssetsFolder: String?,
    private val fontFileExtension: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Opens the font files on the calling dispatcher, whereas lottie-compose loads fonts inside
     * withContext(Dispatchers.IO).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (fontAssetsFolder == null) return
        val folder = if (fontAssetsFolder.isEmpty() || fontAssetsFolder.endsWith('/')) fontAssetsFolder else "$fontAssetsFolder/"
        val ext = if (fontFileExtension == null || fontFileExtension.startsWith('.')) fontFileExtension.orEmpty() else ".$fontFileExtension"
        for (font in composition.fonts.values) {
            val typeface = try {
                Typeface.createFromAsset(context.assets, folder + font.family + ext)
            } catch (e: Exception) {
                Logger.error("Failed to find typeface in assets with path $folder${font.family}$ext.", e)
                continue
            }
            val style = font.style
            val italic = style.contains("Italic")
            val bold = style.contains("Bold")
            val wanted = when {
                italic && bold -> Typeface.BOLD_ITALIC
                italic -> Typeface.ITALIC
                bold -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            font.typeface = if (typeface.style == wanted) typeface else Typeface.create(typeface, wanted)
        }
    }
}

/** Loads the composition, asking onRetry after each failure, and completes result with the outcome. */
class CompositionLoader(
    private val onRetry: suspend (Int, Throwable) -> Boolean,
    private val context: Context,
    private val spec: LottieCompositionSpec,
    private val imageAssetsFolder: String?,
    private val fontAssetsFolder: String?,
    private val fontFileExtension: String?,
    private val cacheKey: String?,
    private val result: MutableState<LottieCompositionResultImpl>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failedCount = 0
        var exception: Throwable? = null
        while (!result.value.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
            try {
                val composition = util.CommonUtils.fetchLottieFont(
                    context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey
                )
                result.value.complete(composition)
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        if (!result.value.isComplete && exception != null) {
            result.value.completeExceptionally(exception)
        }
    }
}
