package app.cydezo

import tormevan.app.ui.screens.cydezo.CydeZoViewModel

/**
 * The parking-photo screen's step changes (state -> state). Kind 0 completes the first state: the done button
 * shows at once when there is only one photo to take. Kind 1 moves on to the next step: the photo of the
 * current step is kept, the camera opens for the next, and the done button shows on the last step.
 */
class PhotoItemReducer(private val viewModel: CydeZoViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as PhotoUiState
        val stepCount = viewModel.stepCount
        return when (kind) {
            0 -> PhotoUiState.copy(current, null, 0, current.currentStep >= stepCount, false, false, false, 123)
            else -> {
                current.imageFile?.let { viewModel.keepPhoto(current.currentStep, it) }
                val next = current.currentStep + 1
                val taken = viewModel.photos.value.getOrNull(next - 1)
                PhotoUiState.copy(current, taken, next, next >= stepCount, false, false, false, 112)
            }
        }
    }
}
