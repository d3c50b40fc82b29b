package app.lambdas

import app.cydezo.PhotoUiState
import java.io.File
import tormevan.app.ui.screens.cydezo.CydeZoViewModel

/**
 * Going to step [step] of the parking photos (state -> state): the photo taken for it ([photos] at [index]),
 * or the camera when none is taken yet; the done button shows on the last step.
 */
class LazyItemLambda(
    private val index: Int,
    private val photos: List<*>,
    private val viewModel: CydeZoViewModel,
    private val step: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        PhotoUiState.copy(
            state as PhotoUiState, photos.getOrNull(index) as File?, step, step >= viewModel.stepCount,
            false, false, false, 120,
        )
}
