package app.scanid.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

/**
 * Takes one picture of the ID: the frame is written as JPEG to a new file in the cache directory and its path goes to
 * onImageSaved; a failed capture or write goes to onTakePictureError.
 */
internal fun takePicture(imageCapture: ImageCapture, context: Context, onImageSaved: (String) -> Unit, onTakePictureError: (Exception) -> Unit) {
    val file = File(context.cacheDir, "scan_id_${System.currentTimeMillis()}.jpg")
    imageCapture.takePicture(
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                try {
                    FileOutputStream(file).use { image.toBitmap().compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    onImageSaved(file.path)
                } catch (e: Exception) {
                    onTakePictureError(e)
                } finally {
                    image.close()
                }
            }

            override fun onError(exception: ImageCaptureException) {
                onTakePictureError(exception)
            }
        },
    )
}
