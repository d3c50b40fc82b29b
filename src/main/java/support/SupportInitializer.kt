package support

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.support.IntercomLogoutSuspend
import app.support.runStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Intercom support's start (built in RiderApplication.onCreate, run only when support is enabled):
 * while the process is started, every session registration goes to IntercomLogoutSuspend, which
 * logs the Intercom client out once the token is empty (signed out).
 */
class SupportInitializer(
    val application: Application,
    private val lifecycle: LifecycleOwner,
    private val registrations: Flow<*>,
    val users: StateFlow<*>,
) : () -> Unit {
    override fun invoke() {
        lifecycle.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registrations.collect { runStep(IntercomLogoutSuspend(2, null), it) }
            }
        }
    }
}
