package app.cydezo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a picture for each photo request (FlowCollectCoroutine): the request is the file the photo goes to.
 * The frame is stored upright as a JPEG there and [onSaved] gets its path; a failed capture or write goes to
 * [onError]. Kind 0 is the parking-photo screen's collector, kind 1 the damage photo's (CollectPhotoSuspendLambda).
 */
class PhotoRequestCollector(
    private val imageCapture: ImageCapture,
    private val context: Context,
    private val onSaved: (String) -> Unit,
    private val onError: (Exception) -> Unit,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val file = value as File
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    try {
                        val matrix = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
                        val frame = image.toBitmap()
                        val upright = Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, matrix, true)
                        FileOutputStream(file).use { upright.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                        onSaved(file.path)
                    } catch (e: Exception) {
                        this@PhotoRequestCollector.onError(e)
                    } finally {
                        image.close()
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    this@PhotoRequestCollector.onError(exception)
                }
            },
        )
    }
}
