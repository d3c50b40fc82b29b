package app.ui.fleetjoin

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import backend.BackendServer
import org.junit.After
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.coroutines.ErrorSink
import app.localization.LocalizationManager
import app.user.UserApi
import app.user.UserRepository
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

/** Job 3.8: the join fleet dialog's code field keeps letters and digits only (up to 32), upper-cased. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JoinCodeInputTest {
    private var server: BackendServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun codeIsUpperCasedAndOtherCharactersAreRefused() {
        val json = Moshi.Builder().build().adapter(JoinFleetArgs::class.java).toJson(JoinFleetArgs("SHARING"))
        val app = AppApi(BackendServer.start(0).also { server = it })
        val users = UserRepository(ApplicationProvider.getApplicationContext(), app.registry.resolve(UserApi::class.java), app.store, Moshi.Builder().build(), Navigator(), Dispatchers.IO)
        val model = JoinFleetViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
            object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() },
            Navigator(), CoroutineRunner(ErrorSink()), users,
        )

        JoinCodeInputHandler(model)("ab12")
        assertEquals("AB12", model.accessCodeField.text)
        JoinCodeInputHandler(model)("ab-12")
        assertEquals("AB12", model.accessCodeField.text)
        JoinCodeInputHandler(model)("a".repeat(33))
        assertEquals("AB12", model.accessCodeField.text)
    }
}
