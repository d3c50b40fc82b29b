/*
 * Builds a TutorialViewModel over a TutorialRepository whose API is a reflection proxy returning a
 * fixed three-page tutorial. It then presses the button reference with index 0 and checks that the
 * view state moves to the second page. The main looper is idled after construction, so the first
 * fetch lands before the press, and again after the press, so the state update can be read.
 */
package app.tutorial

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager
import app.tutorial2.TutorialApi
import app.tutorial2.TutorialRepository
import app.usecase.WarmupUseCase
import app.user.UserRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsStore
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import tormevan.rider.data.tutorial.Tutorials

/** Job 3.5: the tutorial's Next button moves to the following page of the fetched tutorial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TutorialNextButtonTest {
    /**
     * Implements interface T with a dynamic proxy that routes every method call to answer by
     * method name and arguments; whatever answer returns is the call's result.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun nextMovesToTheFollowingPage() {
        // Every TutorialApi method returns the same three pages, whatever it is asked.
        val api: TutorialApi = proxy { _, _ -> Tutorials(pages = listOf("ride", "park", "end")) }
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy { _, _ -> null }, proxy<SettingsStore> { _, _ -> null },
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        val repository = TutorialRepository(api, WarmupUseCase(users, Navigator()), Dispatchers.Unconfined)
        // The navigation argument is URL-encoded JSON under argumentPlaceholder, as a route would
        // hand it on.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"controlFlow\":\"SHARING\"}", "utf-8")))
        val model = TutorialViewModel(proxy<LocalizationManager> { _, _ -> null }, repository, CoroutineRunner(), handle)
        shadowOf(Looper.getMainLooper()).idle()

        // Index 0 is the Next action here; starting on page 0, one press must give index 1.
        TutorialButtonReference(0, model)()
        shadowOf(Looper.getMainLooper()).idle()

        val state = model.stateHolder.flow.value as TutorialViewState
        assertEquals(listOf("ride", "park", "end"), state.tutorialSteps)
        assertEquals(1, state.currentTutorialStepIndex)
    }
}
