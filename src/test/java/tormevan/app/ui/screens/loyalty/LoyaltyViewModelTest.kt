/*
 * Feeds LoyaltyViewModel a fixed loyalty programme through ProfileRepository, whose ProfileApi
 * proxy returns a Call that answers enqueue immediately with a success. Every other dependency is
 * a proxy that returns null. After the test subscribes to uiState and idles the main looper, the
 * state must be Success with the same levels and active level. The repository must also hold the
 * same response in loyaltyPoints.
 */
package tormevan.app.ui.screens.loyalty

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.dispatching.Dispatcher
import app.localization.LocalizationManager
import app.profile.ProfileApi
import app.profile.ProfileRepository
import app.settings.SettingsRepository
import app.user.UserRepository
import app.usecase.WarmupUseCase
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import settings.SettingsStore
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel
import tormevan.rider.data.loyalty.LoyaltyResponse

/** Job 8.4: the loyalty screen shows the programme the profile API sends (its levels and active level) and keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoyaltyViewModelTest {
    /**
     * Builds a reflective implementation of T that hands every method call, by name and arguments,
     * to answer.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun fetchedProgrammeBecomesTheScreenState() {
        // These values are only compared for equality and are never interpreted.
        val levels = listOf(LoyaltyLevel(1, "Bronze", "First level", "100", "5", "Free unlock"))
        val programme = LoyaltyResponse(levels, ActiveLevel(1, "Bronze"), "Ride to collect points")
        lateinit var call: Call<LoyaltyResponse>
        // Calling the callback inside enqueue delivers the programme before enqueue returns, so no
        // background thread takes part.
        call = proxy { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "enqueue") (args!![0] as Callback<LoyaltyResponse>).onResponse(call, Response.success(programme)) else null
        }
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy { _, _ -> null }, proxy<SettingsStore> { _, _ -> null },
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        // Every ProfileApi method returns the same Call. Dispatchers.Unconfined keeps the
        // repository's work on the calling thread.
        val profile = ProfileRepository(proxy<ProfileApi> { _, _ -> call }, WarmupUseCase(users, Navigator()), Dispatcher(Dispatchers.Unconfined))
        val model = LoyaltyViewModel(
            proxy<LocalizationManager> { _, _ -> null }, Navigator(), profile, proxy<SettingsRepository> { _, _ -> null }, CoroutineRunner(),
        )
        // The collector keeps uiState subscribed. Idling the main looper then runs the launched
        // collector and whatever else the view model queued there.
        model.viewModelScope.launch { model.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if the state is anything other than Success, which fails the test.
        val state = model.uiState.value as LoyaltyUiState.Success
        assertEquals(levels, state.levels)
        assertEquals(ActiveLevel(1, "Bronze"), state.activeLevel)
        // The repository must keep the very response the API returned.
        assertEquals(programme, profile.loyaltyPoints)
    }
}
