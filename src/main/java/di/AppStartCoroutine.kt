package di

import androidx.lifecycle.LifecycleOwner
import app.registration.RegistrationRoutes
import app.ui.screens2.homeDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tormevan.app.RiderApplication
import kotlin.coroutines.Continuation

/**
 * App-start work, launched last in RiderApplication.onCreate in the process lifecycle scope: picks
 * the destination that follows the splash. A rider with a stored session token goes home, anyone
 * else to registration (phone number, then code). The command waits in the Navigator's channel
 * until the navigation host collects it.
 */
class AppStartCoroutine(
    private val lifecycle: LifecycleOwner,
    private val application: RiderApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val users = application.serviceState
        val token = users.authStore.settingsFlow().first().token
        users.navigator.navigate(if (token.isNullOrEmpty()) RegistrationRoutes.route else homeDestination())
    }
}
