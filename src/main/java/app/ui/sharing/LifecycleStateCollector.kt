/*
 * Each time the lifecycle reaches STARTED this runs SharingHomeCollector on the view model. It
 * cancels that run below STARTED, and collect suspends until the lifecycle is destroyed.
 */
package app.ui.sharing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

internal class LifecycleStateCollector(
    private val lifecycle: Lifecycle,
    private val sharingHomeViewModel: SharingHomeViewModel
){
    suspend fun collect() = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SharingHomeCollector(sharingHomeViewModel).invoke(this)
    }

}
