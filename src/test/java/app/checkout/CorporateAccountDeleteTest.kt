/*
 * Signs in to a local backend and builds a CheckoutBundle over the app's client and a user
 * repository. It saves one corporate account and checks that CheckoutFetchFunction lists it. It
 * then deletes it with DeleteCorporateAccountCall, checks the list is empty, and expects a second
 * delete of the same id to fail with HTTP 404.
 */
package app.checkout

import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.dispatching.Dispatcher
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import tormevan.rider.data.payment.DalleTecResponse

/** Jobs 7.10 and 7.12: a saved corporate account is listed; deleting it empties the list, a second delete answers 404. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CorporateAccountDeleteTest {

    @Test
    fun listsAndDeletesACorporateAccount() = runBlocking {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            app.signIn(server)
            val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java),
                app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
            // The bundle gets its DataSource from the same registry, so its calls carry the token
            // saved by signIn.
            val bundle = CheckoutBundle(app.registry.resolve(DataSource::class.java), WarmupUseCase(users, Navigator()), Dispatcher(Dispatchers.IO))
            // The account is saved with its name and company code fields and the
            // "card_local"/"CARD" pair.
            bundle.host.saveCorporateAccount(null, mapOf("name" to "Acme", "company_code" to "300123"), "card_local", "CARD")

            // The "SHARING" fetch is cast to DalleTecResponse to reach its accounts.
            val accounts = (CheckoutFetchFunction(bundle, "SHARING", null).invoke() as DalleTecResponse).accounts
            assertEquals(listOf("Acme"), accounts.map { it.name })
            // The id is converted to Int for the delete call.
            DeleteCorporateAccountCall(bundle, accounts[0].id.toInt()).invoke()

            assertEquals(0, (CheckoutFetchFunction(bundle, "SHARING", null).invoke() as DalleTecResponse).accounts.size)
            // runCatching keeps the second delete's failure. Had it succeeded, exceptionOrNull
            // would be null and the cast would fail the test.
            val again = runCatching { DeleteCorporateAccountCall(bundle, accounts[0].id.toInt()).invoke() }
            assertEquals(404, (again.exceptionOrNull() as HttpException).code())
        } finally {
            server.stop()
        }
    }
}
