/*
 * Takes a photo each time the event flow emits and reports the saved result's string or the
 * exception through the callbacks. The effect is keyed on Unit, so collection starts only once.
 */
package app.scanid.screens

import androidx.camera.core.ImageCapture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow

@Composable
internal fun ScanIdFlowCollector(takePictureEvents: Flow<*>, imageCapture: ImageCapture, onImageSaved: (String) -> Unit, onTakePictureError: (Exception) -> Unit) {
	val context = LocalContext.current
	LaunchedEffect(Unit) {
		takePictureEvents.collect { takePicture(imageCapture, context, onImageSaved, onTakePictureError) }
	}
}
