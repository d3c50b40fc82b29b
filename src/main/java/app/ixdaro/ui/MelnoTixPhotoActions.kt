/*
 * Each instance is bound to one kind. Invoking it acts through the photo view model: it pops back
 * to a route, changes screen state, or hands the current photo back to the caller.
 */
package app.ixdaro.ui

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel

// kind: 0 back, 1 retake, 2 flash toggle, 3 camera permission denied, otherwise add photo
class MelnoTixPhotoActions(val kind: Int, val delegate: MelnoTixPhotoViewModel) :
    () -> Unit {
    public override fun invoke() {
        when (kind) {
            0 -> delegate.photoRepository.navigate(PopBackStackUpToAction("melnoTixPhotoRoute/{argumentPlaceholder}", true))
            1 -> delegate.photoSource.value = null
            2 -> delegate.clearSource.value = !delegate.clearFlow.value
            3 -> delegate.photoRepository.navigate(PopBackStackUpToAction("cydeZoRoute/{argumentPlaceholder}", true))
            else -> {
                val it = delegate.photoFlow.value
                // If no photo has been taken yet, this kind does nothing and the screen stays
                // open.
                if (it != null) {
                    val component = it.canonicalPath
                    // The photo's canonical path is stored as the result for the caller's route
                    // before the photo route is popped.
                    delegate.photoRepository.setResult(component, "MelnoTixPhotoResult", "melnoTixRoute/{argumentPlaceholder}")
                    val action = PopBackStackUpToAction("melnoTixPhotoRoute/{argumentPlaceholder}", true)
                    delegate.photoRepository.navigate(action)
                }
            }
        }
    }
}
