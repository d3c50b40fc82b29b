/*
 * Renders LegalDocsDialog inside a small NavHost and drives it with the Compose test rule. A
 * DeviceInfoProvider is refreshed from a local BackendServer, the view model gets fixed
 * localization texts, and a LaunchedEffect opens the dialog route. Tapping the terms entry must
 * then navigate to the web-view route, whose destination simply prints its decoded argument as
 * text. The server is stopped in finally.
 */
package composition

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import api.client.AppApi
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationDataSource
import app.localization.LocalizationManager
import app.localization2.Localization
import app.settings.SettingsRepository
import backend.BackendServer
import java.lang.reflect.Proxy
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.legaldocs.LegalDocsViewModel

/** Job 9.6: the legal documents dialog lists the fleet's terms and privacy policy; a tap opens the link in the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegalDocsDialogTest {
    /**
     * This rule is not annotated itself; it takes effect only through the RuleChain built below.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = testing.declaringComposeActivity(compose)

    @Test
    fun documentsOpenInTheWebView() {
        val server = BackendServer.start(0)
        try {
            val settings = DeviceInfoProvider(AppApi(server).registry.resolve(LocalizationDataSource::class.java),
                ApplicationProvider.getApplicationContext())
            // The refresh completes before the view model is built and the dialog is composed.
            runBlocking { settings.refresh() }
            // These keys supply every text the dialog shows that the assertions look up by
            // content.
            val texts = mapOf("profile.option.legal.documents" to "Legal documents", "terms.title" to "Terms and conditions",
                "policy.title" to "Privacy policy", "profile.language.close" to "Close")
            val model = LegalDocsViewModel(
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsRepository::class.java)) { _, _, _ -> null } as SettingsRepository,
                object : LocalizationManager { override fun observeLocalization() = MutableStateFlow(Localization(texts)) },
                Navigator(), settings,
            )
            compose.setContent {
                val nav = rememberNavController()
                // The start destination is profileRoute; the dialog route is entered only through
                // the LaunchedEffect below, after the first composition.
                NavHost(nav, "profileRoute") {
                    composable("profileRoute") { Text("Profile") }
                    dialog("legalDocsRoute") { LegalDocsDialog(nav, model) }
                    // The argument is URL-decoded before it is shown, so the link can be matched
                    // as plain text.
                    composable("webViewRoute/{argumentPlaceholder}") { Text(URLDecoder.decode(it.arguments!!.getString("argumentPlaceholder"), "utf-8")) }
                }
                LaunchedEffect(Unit) { nav.navigate("legalDocsRoute") }
            }
            compose.onNodeWithText("Privacy policy").assertExists()
            compose.onNodeWithText("Terms and conditions").performClick()
            // substring = true lets the decoded argument hold more than the link itself.
            compose.onNodeWithText("https://legal.example.com/terms", substring = true).assertExists()
        } finally {
            server.stop()
        }
    }
}
