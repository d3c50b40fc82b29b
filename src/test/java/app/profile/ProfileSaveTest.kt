/*
 * Checks which values the profile save sends to the user API. A reflective UserApi records the
 * first two arguments of updateUser and answers with an empty UpdateUserResponse; every other call
 * returns null. UpdateNameSuspend runs with an e-mail argument and a ProfileViewState whose name
 * is Ann. The recorded arguments must be that e-mail followed by that name.
 */
package app.profile

import androidx.test.core.app.ApplicationProvider
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.ui2.TextFieldState
import app.user.UserApi
import app.user.UserRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingsStore
import tormevan.app.ui.screens.profile.ProfileViewModel
import tormevan.rider.data.user.UpdateUserResponse

/** Job 9.7: saving the profile sends the entered e-mail as the e-mail and the state's name as the name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileSaveTest {
    /**
     * Each proxy gets a lambda that receives the method name and arguments and returns the answer,
     * so every interface can be given its own behaviour.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun saveSendsEmailAndName() {
        val sent = mutableListOf<Any?>()
        // take(2) records only the first two updateUser arguments, so the assertion pins their
        // order: e-mail first, name second.
        val api: UserApi = proxy { name, args -> if (name == "updateUser") UpdateUserResponse().also { sent.addAll(args!!.take(2)) } else null }
        val users = UserRepository(
            ApplicationProvider.getApplicationContext(), api, proxy<SettingsStore> { _, _ -> null },
            Moshi.Builder().build(), Navigator(), Dispatchers.IO,
        )
        val model = ProfileViewModel(
            DeviceInfoProvider(proxy<LocalizationDataSource> { _, _ -> null }, ApplicationProvider.getApplicationContext()),
            CoroutineRunner(), users, proxy<LocalizationManager> { _, _ -> null },
        )
        val state = ProfileViewState(false, true, false, "Ann", TextFieldState(), "", "", false, false, true, false, false, false)

        // runBlocking waits for the suspend call to finish before the recorded arguments are
        // checked.
        runBlocking { UpdateNameSuspend(model, "ann@example.com", state).invoke() }

        assertEquals(listOf<Any?>("ann@example.com", "Ann"), sent)
    }
}
