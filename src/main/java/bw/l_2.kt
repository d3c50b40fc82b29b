package bw

import tormevan.app.ui.screens.scanid.ScanIdViewModel

/**
 * The ID-scan screen's buttons (R8-renamed app class), picked by kind: 0 back, 1 retake, 2 flash, 3 camera
 * permission denied, 4 next (done on the last side), 5 switch camera.
 */
class l_2(private val kind: Int, private val viewModel: ScanIdViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onBackButtonClick()
            1 -> viewModel.onRetakeButtonClick()
            2 -> viewModel.onFlashButtonClick()
            3 -> viewModel.onCameraPermissionDenied()
            4 -> viewModel.onNextButtonClick()
            else -> viewModel.onSwitchCameraButtonClick()
        }
    }
}
