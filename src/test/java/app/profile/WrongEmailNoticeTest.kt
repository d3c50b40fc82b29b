/*
 * Checks that the save action, run with the e-mail a freshly built view model holds, navigates to
 * wrongEmailRoute and makes no UserApi call. The UserApi records the name of every method called
 * on it. One Navigator is shared by the repository and the view model. A coroutine on
 * Dispatchers.IO waits for the first command while the test thread idles the main looper, where
 * the command is sent.
 */
package app.profile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsStore
import tormevan.app.ui.screens.profile.ProfileViewModel

/** Job 9.8: saving the profile with an e-mail that is not one opens the wrong e-mail notice and sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WrongEmailNoticeTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun invalidEmailOpensTheNotice() {
        // Every UserApi call adds its method name here, and the list must stay empty.
        val calls = mutableListOf<String>()
        val navigator = Navigator()
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), proxy<UserApi> { name, _ -> calls.add(name); null },
            proxy<SettingsStore> { _, _ -> null }, Moshi.Builder().build(), navigator, Dispatchers.IO,
        )
        val model = ProfileViewModel(
            DeviceInfoProvider(proxy<LocalizationDataSource> { _, _ -> null }, ApplicationProvider.getApplicationContext()),
            CoroutineRunner(), users, proxy<LocalizationManager> { _, _ -> null },
        )
        // The same navigator as the repository's, so commands from either reach the collector
        // below.
        model.navigator = navigator

        // The navigator sends on the main looper, which this thread turns.
        val command = GlobalScope.async(Dispatchers.IO) { navigator.commands.first() }
        // The collector is started first, so it is already waiting when the action sends its
        // command.
        ProfileActionRef(2, model).invoke()
        // Idles the main looper up to 100 times, 50 ms apart (about 5 s in all), and stops once
        // the collector has its command.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (command.isCompleted) break
            Thread.sleep(50)
        }

        // await still has a 5 s timeout in case the loop ended without a command. Any other action
        // type fails the cast.
        val action = runBlocking { withTimeout(5_000) { command.await() } } as NavigateToAction
        assertEquals("wrongEmailRoute", action.route)
        assertEquals(emptyList<String>(), calls)
    }
}
