/*
 * Signs in against a local BackendServer, builds the support stack on it (UserRepository, an
 * in-memory Room database, SupportHandler, SupportRepository), and clicks the chat item of
 * SupportViewModel twice. Robolectric's shadow application records started activities. The first
 * click comes before any user is put in the repository's scope and must start nothing. The second
 * comes after the user is fetched and stored, and must start the messaging activity. The server is
 * stopped in finally whether or not an assertion fails.
 */
package tormevan.rider.feature.support

import adapters.IntegerListAdapterHolder
import adapters.NestedIntegerListAdapterHolder
import adapters.ParkingLimitListAdapterHolder
import adapters.ServiceHolderA
import adapters.ServiceHolderB
import adapters.ServiceHolderC
import adapters.StringListAdapterHolder
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.localization2.Localization
import app.supportdata.SupportDao
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.SupportApi
import support.SupportHandler
import support.SupportRepository
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.database.RiderAppDatabase
import zendesk.classic.messaging.MessagingActivity

/** Job 9.4: the support screen's chat item opens the chat's messaging screen once the rider is loaded, and not before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportChatTest {

    @Test
    fun chatOpensForALoadedRider() {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            // runBlocking waits for sign-in to finish before anything is built on app's registry
            // and store.
            runBlocking { app.signIn(server) }
            val context = ApplicationProvider.getApplicationContext<Context>()
            val navigator = Navigator()
            val userApi = app.registry.resolve(UserApi::class.java)
            val users = UserRepository(context, userApi, app.store, Moshi.Builder().build(), navigator, Dispatchers.IO)
            val m = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            // allowMainThreadQueries lets the DAO run on the test thread. Each converter holder is
            // added with addTypeConverter before build(), because Room refuses to open a database
            // whose provided type converters were not supplied.
            val db = Room.inMemoryDatabaseBuilder(context, RiderAppDatabase::class.java).allowMainThreadQueries().apply {
                listOf(ServiceHolderA(m), StringListAdapterHolder(m), ServiceHolderB(m), IntegerListAdapterHolder(m),
                    NestedIntegerListAdapterHolder(m), ServiceHolderC(m), ParkingLimitListAdapterHolder(m)).forEach { addTypeConverter(it) }
            }.build()
            val repository = SupportRepository(
                SupportHandler(app.registry.resolve(SupportApi::class.java), WarmupUseCase(users, navigator), Dispatchers.IO),
                SupportDao(db), app.store,
            )
            // The route argument is URL-encoded JSON under the key the view model reads; it
            // selects the SHARING control flow.
            val args = URLEncoder.encode("{\"controlFlow\":\"SHARING\"}", "utf-8")
            val model = SupportViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to args)), repository, users,
                object : LocalizationManager {
                    // Any call to observeLocalization throws, so the test errors if the click path
                    // reaches it.
                    override fun observeLocalization() = throw UnsupportedOperationException()
                })
            val started = shadowOf(context as Application)
            val localization = Localization(emptyMap<String, String>())

            // Before the user is set, the click must start nothing; nextStartedActivity is null
            // when no intent was recorded.
            model.onItemClick(ChatSupportScreenItem(), context, localization) {}
            assertNull(started.nextStartedActivity)

            // Storing the fetched user in scope is the only change between the two clicks, so it
            // alone decides whether the chat opens.
            users.scope.value = runBlocking { userApi.getUser() }
            model.onItemClick(ChatSupportScreenItem(), context, localization) {}
            // nextStartedActivity removes the intent it returns, so this reads the one intent
            // recorded by the second click.
            assertEquals(MessagingActivity::class.java.name, started.nextStartedActivity.component!!.className)
        } finally {
            server.stop()
        }
    }
}
