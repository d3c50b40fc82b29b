/*
 * Starts a local backend on a free port, signs in with English saved, then wires a localization
 * repository, a user repository, a language source and a ChangeLanguageViewModel over the app's
 * client and an in-memory Room database. It picks "lt" and saves. Work runs on IO threads and on
 * the main looper, so each step waits on a visible condition through until rather than on a fixed
 * delay. The finally block cancels the collector scope and stops the server whether the test
 * passes or throws.
 */
package app.changelanguage

import adapters.IntegerListAdapterHolder
import adapters.NestedIntegerListAdapterHolder
import adapters.ParkingLimitListAdapterHolder
import adapters.ServiceHolderA
import adapters.ServiceHolderB
import adapters.ServiceHolderC
import adapters.StringListAdapterHolder
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.dispatching.Dispatcher
import app.localization.LocalizationDataSource
import app.localization.LocalizationRepositoryImpl
import app.localization.LocationSource
import app.usecase.WarmupUseCase
import app.user.UserApi
import app.user.UserRepository
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel
import tormevan.rider.database.RiderAppDatabase

/**
 * Job 9.9 (change language): picking Lithuanian on the change-language screen and saving stores the language and
 * switches the localization repository (app component index 15) to the Lithuanian texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangeLanguageSaveTest {
    /** Runs the main looper (view model work) until [done], the network answering on other threads. */
    private fun until(done: () -> Boolean) {
        // The deadline is 20 s from the call, and done is checked before each idle, so a condition
        // already true returns at once. When time runs out, check throws IllegalStateException
        // with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun savingAnotherLanguageSwitchesTheTexts() {
        // Port 0 lets the server take any free port, which AppApi reads back through
        // server.port().
        val server = BackendServer.start(0)
        // A separate IO scope keeps the provider collected on its own threads; it is cancelled in
        // finally.
        val background = CoroutineScope(Dispatchers.IO)
        try {
            val app = AppApi(server)
            // Signing in comes before saveLanguage, and "en" makes English the starting texts the
            // first wait checks for.
            runBlocking { app.signIn(server); app.store.saveLanguage("en") }
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val m = Moshi.Builder().build()
            val builder = Room.inMemoryDatabaseBuilder(context, RiderAppDatabase::class.java)
            // All seven converter holders share one Moshi instance and are added to the builder
            // before build() is called below.
            listOf(ServiceHolderA(m), StringListAdapterHolder(m), ServiceHolderB(m), IntegerListAdapterHolder(m),
                NestedIntegerListAdapterHolder(m), ServiceHolderC(m), ParkingLimitListAdapterHolder(m)).forEach { builder.addTypeConverter(it) }
            // Wired as ComponentProvider cases 15 (localization), 11 (users), 13 (navigator), 21 (languages) do it.
            val dataSource = app.registry.resolve(LocalizationDataSource::class.java)
            // The repository takes its dispatcher, its settings store and its DAO by assignment
            // after construction, all set here before the provider is first collected.
            val localization = LocalizationRepositoryImpl(dataSource).apply {
                database = Dispatcher(Dispatchers.IO)
                api = app.store
                dao = builder.build().localizationStore()
            }
            val navigator = Navigator()
            val users = UserRepository(context, app.registry.resolve(UserApi::class.java), app.store, m, navigator, Dispatchers.IO)
            val languages = LocationSource(context, dataSource, WarmupUseCase(users, navigator), Dispatcher(Dispatchers.IO))
            val model = ChangeLanguageViewModel(app.store, localization, navigator, languages, users,
                CoroutineRunner(ErrorSink(context, navigator)))
            // Collecting the provider keeps it live, so its value follows the stored texts.
            background.launch { localization.provider.collect {} }
            // Waiting for the English text makes sure the first texts are loaded before any
            // language change.
            until { localization.provider.value.translate("cancel") == "Cancel" }

            // uiState is collected in viewModelScope so that its value updates; the languages list
            // fills once fetched.
            model.viewModelScope.launch { model.uiState.collect {} }
            until { model.uiState.value.languages.isNotEmpty() }
            // first throws NoSuchElementException if no item has itemId "lt", which fails the test
            // at this point.
            model.uiState.value.languages.first { it.itemId == "lt" }.onClick.invoke()
            until { model.uiState.value.showSaveButton }
            val commands = mutableListOf<Any?>()
            // The collector is started before onAction, and commands records every command it
            // receives.
            model.viewModelScope.launch { navigator.commands.collect { commands += it } }
            model.onAction()
            // The screen closes once the chosen language's texts are downloaded and stored.
            until { commands.isNotEmpty() }

            // single() also checks that exactly one command was sent.
            assertEquals("changeLanguageRoute", (commands.single() as PopBackStackUpToAction).route)
            // The wait finishes once the provider has switched to the Lithuanian text for
            // "cancel".
            until { localization.provider.value.translate("cancel") == "Atšaukti" }
            assertEquals("Atsijungti?", localization.provider.value.translate("alert.logout.title"))
            // Comparing in lowercase accepts the stored code in either case.
            assertEquals("lt", runBlocking { app.store.settings().first() }.language.lowercase())
        } finally {
            // Cancel before stop so that the background collector ends with the test.
            background.cancel()
            server.stop()
        }
    }
}
