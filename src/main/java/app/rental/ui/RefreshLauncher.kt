/*
 * A no-argument callback that hands a refresh coroutine to le.o9_2.s in the stored scope. Kind 0
 * uses RefreshCoroutine and any other kind uses RentalRefreshCoroutine2.
 */
package app.rental.ui

import app.core.flows.Settings
import kotlinx.coroutines.CoroutineScope

class RefreshLauncher(val kind: Int, val scope: CoroutineScope, val repository: Settings) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                le.o9_2.s(scope, null, 0, RefreshCoroutine(repository), 3)
            }
            else -> {
                le.o9_2.s(scope, null, 0, RentalRefreshCoroutine2(repository), 3)
            }
        }
    }
}
