/*
 * Launches drawer work in the given scope when invoked. Mode 0 runs serviceStart, which opens the
 * drawer, and any other mode runs AwaitSuspend on the same controller.
 */
package app.home

import app.coroutines.CoroutineScope
import app.ui.drawer.DrawerController
import app.ui.CoroutineLauncher

class HomeLaunchAction(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val service: DrawerController
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                CoroutineLauncher.launch(scope) { serviceStart(service) }
            }
            else -> {
                CoroutineLauncher.launch(scope) { AwaitSuspend(service) }
            }
        }
    }
}
