/*
 * Sets the backend to paid before signing in so the user starts with a saved card. It then runs
 * DeleteCardCollector on a DeleteCardViewModel twice. The first run must report no error and clear
 * the card both in the repository's user and on the server. The second run must report the no-card
 * message.
 */
package app.deletecard

import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.deletecard.DeleteCardViewModel

/** Job 7.9: confirming the delete-card dialog removes the saved card; a second delete answers the no-card error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteCardCollectorTest {

    @Test
    fun deletesTheSavedCard() = runBlocking {
        val server = BackendServer.start(0)
        try {
            // setPaid(true) comes before signIn and fetchCurrentUser, so the user loaded below has
            // a card to delete.
            server.setPaid(true)
            val app = AppApi(server)
            app.signIn(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            // Fails early if the setup produced no card, so the later nulls show a deletion.
            assertNotNull(users.fetchCurrentUser().card)
            // The localization manager throws if asked for texts, so the test fails loudly if this
            // path reads any.
            val model = DeleteCardViewModel(object : LocalizationManager {
                override fun observeLocalization() = throw UnsupportedOperationException()
            }, Navigator(), users, CoroutineRunner())

            assertNull(DeleteCardCollector(model).collect().error)
            // The repository's cached user (scope) has lost its card too, not just the server
            // copy.
            assertNull(users.scope.value?.card)
            assertNull(app.registry.resolve(UserApi::class.java).getUser().card)
            // Deleting again is expected to return the server's no-card message as the error
            // instead of throwing.
            assertEquals("You have no saved card.", DeleteCardCollector(model).collect().error)
        } finally {
            server.stop()
        }
    }
}
