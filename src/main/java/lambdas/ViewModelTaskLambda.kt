package lambdas

import app.cydezo.PhotoUiState
import java.io.File
import tormevan.app.ui.screens.cydezo.CydeZoViewModel

/**
 * A state change of the parking-photo screen (state -> state). Kind 3 is a saved picture
 * (app.cydezo.ViewModelCallbackRef, onImageSaved): [file] becomes the current step's photo and the shutter
 * stops spinning.
 */
class ViewModelTaskLambda(private val kind: Int, private val viewModel: CydeZoViewModel, private val file: File) :
    (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        // Mask 62 replaces the image and the shutter's loading flag.
        PhotoUiState.copy(state as PhotoUiState, file, 0, false, false, false, false, 62)
}
