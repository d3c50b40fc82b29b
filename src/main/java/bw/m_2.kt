package bw

import tormevan.app.ui.screens.scanid.ScanIdViewModel

/** The ID-scan camera's results (R8-renamed app class): kind 0 a saved photo's path, any other kind a capture error. */
class m_2(private val kind: Int, private val viewModel: ScanIdViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            viewModel.onImageSaved(value as String)
        } else {
            viewModel.onTakePictureError(value as Exception)
        }
    }
}
