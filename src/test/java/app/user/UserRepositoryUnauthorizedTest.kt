/*
 * Checks how UserRepository handles a 401. A token the server never issued is saved,
 * fetchCurrentUser is called, and the test expects no user back, a cleared token in the settings
 * store, and a LogoutAction on the Navigator's channel. The main looper is idled before the
 * channel is read, so any command posted to the main thread has been sent by then.
 */
package app.user

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.LogoutAction
import app.core.flows.Navigator
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 2.6/2.7: a token the server no longer accepts (401) logs the rider out: settings cleared, back to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRepositoryUnauthorizedTest {

    @Test
    fun staleTokenClearsTheStoreAndNavigatesToLogout() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            val navigator = Navigator()
            val repository = UserRepository(
                ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), navigator, Dispatchers.IO,
            )
            runBlocking {
                // The server never issued this string, so the user fetch below is answered with
                // 401.
                app.store.saveToken("stale-token")
                // After a 401 the fetch gives no user; the logout runs instead.
                assertNull(withTimeoutOrNull(3_000) { repository.fetchCurrentUser() })
                assertNull(app.store.settingsFlow().first().token)
            }
            shadowOf(Looper.getMainLooper()).idle()
            // tryReceive does not wait, so the command must already be queued. assertSame checks
            // identity against the single LogoutAction.INSTANCE object.
            assertSame(LogoutAction.INSTANCE, navigator.commandChannel.tryReceive().getOrNull())
        } finally {
            server.stop()
        }
    }
}
