/*
 * Builds a LoyaltyViewModel over a ProfileRepository whose ProfileApi is a dynamic proxy, with a
 * temporary preferences DataStore and a Navigator, then taps level 2 through selectLevel. The fake
 * API answers "loyalty" with the two levels and the current active level. It answers
 * "joinLoyaltyLevel" by recording its argument and setting active to Silver, so any reload after
 * the join sees the new level. The test then checks four things: the join was sent once, with 2; a
 * navigation command with the welcome text was queued; 2 was written under loyalty_level; and the
 * final state holds Silver with nothing selected.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.dispatching.Dispatcher
import app.localization.LocalizationManager
import app.localization2.Localization
import app.profile.ProfileApi
import app.profile.ProfileRepository
import app.settings.SettingsRepository
import app.user.UserRepository
import app.usecase.WarmupUseCase
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Proxy
import java.net.URLDecoder
import java.time.Duration
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import settings.SettingsStore
import tormevan.app.ui.screens.loyalty.LoyaltyUiState
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel
import tormevan.rider.data.loyalty.LoyaltyResponse

/** Job 8.4's level tap (ViewModelClickHandler kind 0): with no active level, the tapped level is joined, celebrated once and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelClickHandlerTest {
    /**
     * Every call on the returned object goes to answer with the method name and arguments. A null
     * answer works for reference or Unit returns but would throw for a method returning a
     * primitive.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Builds a Retrofit Call whose enqueue delivers a successful Response at once, on the calling
     * thread; every other method, execute included, returns null.
     */
    private fun <T> answering(value: () -> T): Call<T> {
        // lateinit is needed because the callback must be handed this same call, which exists only
        // once proxy returns.
        lateinit var call: Call<T>
        call = proxy { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "enqueue") (args!![0] as Callback<T>).onResponse(call, Response.success(value())) else null
        }
        return call
    }

    @Test
    fun tappedLevelIsJoinedCelebratedAndKept() {
        val levels = listOf(
            LoyaltyLevel(1, "Bronze", "First level", "10", "1", "2% off"),
            LoyaltyLevel(2, "Silver", "Second level", "50", "5", "5% off"),
        )
        // The "loyalty" answer reads this variable at each call, so answers before the join carry
        // null and answers after it carry Silver.
        var active: ActiveLevel? = null
        val joined = mutableListOf<Any?>()
        val api = proxy<ProfileApi> { name, args ->
            when (name) {
                "loyalty" -> answering { LoyaltyResponse(levels, active, "Ride to climb") }
                "joinLoyaltyLevel" -> {
                    joined += args!![0]
                    active = ActiveLevel(2, "Silver", "Welcome to Silver!")
                    answering { Unit }
                }
                else -> null
            }
        }
        // UserRepository gets proxies that answer null for every call, since the loyalty flow
        // under test only needs it to build WarmupUseCase.
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy { _, _ -> null }, proxy<SettingsStore> { _, _ -> null },
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        val profile = ProfileRepository(api, WarmupUseCase(users, Navigator()), Dispatcher(Dispatchers.Unconfined))
        // A fresh temporary directory keeps files from earlier runs out, so the final read of
        // loyalty_level sees only what this run wrote.
        val store = PreferenceDataStoreFactory.create(produceFile = { File(createTempDirectory().toFile(), "settings.preferences_pb") })
        val navigator = Navigator()
        val localization = MutableStateFlow(Localization(emptyMap<String, String>()))
        // The LocalizationManager proxy answers both localization and observeLocalization with the
        // same empty flow.
        val model = LoyaltyViewModel(
            proxy<LocalizationManager> { name, _ -> if (name == "localization" || name == "observeLocalization") localization else null }, navigator, profile,
            proxy<SettingsRepository> { name, _ -> if (name == "getDataStore") store else null }, CoroutineRunner(),
        )
        // A collector keeps uiState subscribed for the whole test, so its value can be read at the
        // end.
        model.viewModelScope.launch { model.uiState.collect {} }
        // settle advances the main looper 40 times by 100 ms of virtual time, sleeping 10 ms of
        // real time each round. That is 4 s virtual and about 0.4 s real, giving both main-thread
        // work and background work time to finish.
        fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        settle()

        model.selectLevel(2)
        settle()

        assertEquals(listOf<Any?>(2), joined)
        // tryReceive does not suspend; if no command was queued, getOrNull gives null and the cast
        // fails the test.
        val dialog = navigator.commandChannel.tryReceive().getOrNull() as NavigateToAction
        // The route carries the dialog text URL-encoded, so it is decoded before searching for the
        // welcome message.
        assertTrue(URLDecoder.decode(dialog.route, "utf-8").contains("Welcome to Silver!"))
        assertEquals(2, runBlocking { store.data.first()[intPreferencesKey("loyalty_level")] })
        val state = model.uiState.value as LoyaltyUiState.Success
        assertEquals(ActiveLevel(2, "Silver", "Welcome to Silver!"), state.activeLevel)
        assertNull(state.selectedItem)
    }
}
