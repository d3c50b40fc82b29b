package app.localization2

import adapters.IntegerListAdapterHolder
import adapters.NestedIntegerListAdapterHolder
import adapters.ParkingLimitListAdapterHolder
import adapters.ServiceHolderA
import adapters.ServiceHolderB
import adapters.ServiceHolderC
import adapters.StringListAdapterHolder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.dispatching.Dispatcher
import app.localization.LocalizationDataSource
import app.localization.LocalizationRepositoryImpl
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.database.RiderAppDatabase

/**
 * Job 1.3 (localization loaded at start): the repository of the app component (index 15) downloads the texts of
 * the stored language from the server, keeps them in the database, records their version, and its flow serves them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalizationRepositoryTest {
    @Test
    fun downloadedTextsAreStoredAndServed() = runBlocking {
        val server = BackendServer.start(0)
        try {
            val app = AppApi(server)
            app.store.saveLanguage("lt")
            val m = Moshi.Builder().build()
            val builder = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RiderAppDatabase::class.java)
            listOf(ServiceHolderA(m), StringListAdapterHolder(m), ServiceHolderB(m), IntegerListAdapterHolder(m),
                NestedIntegerListAdapterHolder(m), ServiceHolderC(m), ParkingLimitListAdapterHolder(m)).forEach { builder.addTypeConverter(it) }
            // Wired as ComponentProvider case 15 does it.
            val repository = LocalizationRepositoryImpl(app.registry.resolve(LocalizationDataSource::class.java))
            repository.database = Dispatcher(Dispatchers.IO)
            repository.api = app.store
            repository.dao = builder.build().localizationStore()

            // The downloaded rows of the stored language override the app's default English texts.
            val shown = withTimeout(20_000) { repository.provider.first { it.entries.containsKey("cancel") } }
            assertEquals("Atsijungti?", shown.translate("alert.logout.title"))
            assertEquals("Registracija", shown.translate("registration.title"))
            assertEquals("no.such.key", shown.translate("no.such.key"))
            // The version is recorded after the rows are stored.
            assertEquals("1-lt", withTimeout(20_000) { app.store.settings().first { it.localizationVersion != null } }.localizationVersion)
        } finally {
            server.stop()
        }
    }
}
