package bw

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Effect (R8-renamed app class) of app.ui.ScreenComposables.PhotoPicker: for each capture request (the file to
 * write, or anything else for a new file in the cache directory) one picture is taken and written there as JPEG;
 * its path goes to onPhotoTaken, a failure to onError.
 */
class k_2(
    private val captureRequests: Flow<*>,
    private val imageCapture: ImageCapture,
    private val context: Context,
    private val onPhotoTaken: (Any?) -> Any?,
    private val onFailure: (Any?) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        captureRequests.collect { request ->
            val file = request as? File ?: File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            imageCapture.takePicture(
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        try {
                            FileOutputStream(file).use { image.toBitmap().compress(Bitmap.CompressFormat.JPEG, 100, it) }
                            onPhotoTaken(file.path)
                        } catch (e: Exception) {
                            onFailure(e)
                        } finally {
                            image.close()
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        onFailure(exception)
                    }
                },
            )
        }
    }
}
