/*
 * Builds a JoinFleetViewModel on a UserRepository backed by a local BackendServer and feeds codes
 * through JoinCodeInputHandler. One test checks the input filter without signing in. The other two
 * sign in, call joinFleet and poll the main looper for up to twenty seconds until the field error
 * or the extra fleet appears. Each model starts its own server and keeps it in server so the After
 * method can stop it.
 */
package app.ui.fleetjoin

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import backend.BackendServer
import org.junit.After
import app.core.flows.Navigator
import app.auth.AuthConstants
import app.builders.AdapterBuilder
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

/**
 * Job 3.8: the join fleet dialog's code field keeps letters and digits only (up to 32), upper-cased; a code that the
 * server refuses puts its message on the field and gives "Join" back; a right one adds its fleet to those to choose from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoinCodeInputTest {
    /**
     * Set by model(), null until then; stop() checks for null so that it can run even if no server
     * was started.
     */
    private var server: BackendServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Each call starts a server on port 0, which lets the system pick a free port.
     */
    private fun model(signedIn: Boolean): JoinFleetViewModel {
        val args = Moshi.Builder().build().adapter(JoinFleetArgs::class.java).toJson(JoinFleetArgs("SHARING"))
        val backend = BackendServer.start(0).also { server = it }
        val app = AppApi(backend)
        // Only the tests that reach the server sign in; the filter test needs no account.
        if (signedIn) runBlocking { app.signIn(backend) }
        // The app's JSON mapping (ComponentProvider case 10): Kotlin classes through the auth adapter factory.
        val json = AdapterBuilder(2).add(AuthConstants.KEY).build()
        // Takes UserApi from the client's registry along with its store, so the repository calls
        // the same server the client signed in to.
        val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java), app.store, json, Navigator(), Dispatchers.IO)
        return JoinFleetViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))),
            object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() },
            Navigator(), CoroutineRunner(ErrorSink()), users,
        )
    }

    @Test
    fun codeIsUpperCasedAndOtherCharactersAreRefused() {
        val model = model(signedIn = false)
        // Lower-case letters and digits are upper-cased: ab12 becomes AB12.
        JoinCodeInputHandler(model)("ab12")
        assertEquals("AB12", model.accessCodeField.text)
        JoinCodeInputHandler(model)("ab-12")
        assertEquals("AB12", model.accessCodeField.text)
        // 33 characters is one over the 32 limit, so the whole input is refused and AB12 stays.
        JoinCodeInputHandler(model)("a".repeat(33))
        assertEquals("AB12", model.accessCodeField.text)
    }

    @Test
    fun refusedCodeShowsTheServersMessageAndJoinComesBack() {
        val model = model(signedIn = true)
        JoinCodeInputHandler(model)("NOPE")
        model.joinFleet()
        // joinFleet finishes asynchronously; the loop idles the main looper every 20 ms until an
        // error appears or twenty seconds pass.
        val end = System.currentTimeMillis() + 20_000
        while (model.accessCodeField.error == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The server's refusal text becomes the field error, and loading is false again so that
        // Join can be pressed.
        assertEquals("No fleet has this code.", model.accessCodeField.error)
        assertFalse(model.loading.value)
    }

    @Test
    fun joinedFleetJoinsTheSharingFleetsToChooseFrom() {
        val model = model(signedIn = true)
        // Loads the current user first, so userState holds the two existing fleets before the
        // join.
        runBlocking { model.dataStore.fetchCurrentUser() }
        JoinCodeInputHandler(model)("CAMPUS")
        model.joinFleet()
        val end = System.currentTimeMillis() + 20_000
        // Waits until the list grows past the two fleets the user starts with.
        while (model.dataStore.userState.value?.sharingFleets.orEmpty().size < 3 && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The joined fleet is appended after the existing ones.
        assertEquals(listOf("Old Town scooters", "River bikes", "Campus scooters"), model.dataStore.userState.value?.sharingFleets?.map { it.name })
    }
}
