package app.cydezo

import tormevan.app.ui.screens.cydezo.CydeZoViewModel

/**
 * A state change of the parking-photo screen (state -> state) built for its view model. Kind 2 is the
 * retake (ViewModelActionRef): the current step's photo is dropped, so the camera opens again.
 */
class ViewModelReducerLambda(private val viewModel: CydeZoViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        // Mask 126 replaces only the image.
        PhotoUiState.copy(state as PhotoUiState, null, 0, false, false, false, false, 126)
}
