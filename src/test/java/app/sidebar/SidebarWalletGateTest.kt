/*
 * Builds SidebarViewModel over a live test backend. One Navigator is shared by the user
 * repository, the view model and IdVerificationGate. The wallet route handler is invoked twice,
 * each time after a different User is written straight into the repository's state. After each
 * call, next() reads one NavigateToAction from the shared command flow, so the order of calls and
 * reads must match: the first reads the verification route, the second the wallet route. The close
 * callback is only counted, and across both calls it must have run exactly once.
 */
package app.sidebar

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.flow.IdVerificationGate
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.sidebar.SidebarViewModel
import tormevan.rider.data.user.User

/**
 * Job 3.2: the sidebar's wallet entry passes the ID gate: a rider whose ID check is required gets the
 * verification dialog instead; a verified rider gets the wallet of the sidebar's service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SidebarWalletGateTest {

    @Test
    fun walletEntryOpensWalletOnlyForAVerifiedRider() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            // Every command, whether from the gate or the sidebar, goes to this one navigator,
            // which is the flow next() reads.
            val navigator = Navigator()
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val model = SidebarViewModel(app.store, object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, DeviceInfoProvider(app.registry.resolve(LocalizationDataSource::class.java), ApplicationProvider.getApplicationContext()),
                users, navigator, IdVerificationGate(navigator, users))
            // Counts calls to the close callback handed to the route handler.
            var closed = 0
            val wallet = SidebarRouteHandler(model, { closed++ }, "SHARING")

            // Writing users.scope swaps the current user without a network call. This user still
            // needs an ID check.
            users.scope.value = User(id = 1, idVerificationRequired = true)
            wallet.invoke()
            assertTrue(next(navigator).route.startsWith("idVerificationRequiredRoute/"))
            // A fresh User with idVerified set replaces the previous one before the second call.
            users.scope.value = User(id = 1, idVerified = true)
            wallet.invoke()
            assertTrue(next(navigator).route.startsWith("walletRoute/"))
            // One close across both calls. Which call closed is not checked.
            assertEquals(1, closed)
        } finally {
            server.stop()
        }
    }

    /**
     * Idles the main looper so pending main-thread work runs, then waits up to 5 seconds for the
     * next command. A timeout throws and fails the test, and a command of another type fails the
     * cast.
     */
    private fun next(navigator: Navigator): NavigateToAction {
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction
    }
}
