package composition

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.legaldocs.LegalDocsViewModel
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * Dialog content the app graph registers by number; [kind] picks the dialog, [captured] is what it works on. Kind 16
 * (legalDocsRoute, opened from the profile) is the legal docs dialog over its LegalDocsViewModel: the terms and the
 * privacy policy of the fleet's settings, each opening the in-app web view; its button or a dismiss pops the route
 * on the captured NavController.
 */
class IndexedContent(
    private val kind: Int,
    private val captured: Any?,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            else -> ({ LegalDocsDialog(captured as NavController) })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
internal fun LegalDocsDialog(navController: NavController, viewModel: LegalDocsViewModel = hiltViewModel()) {
    val localization by viewModel.settingsRepository.observeLocalization().collectAsState()
    val settings by viewModel.navigator.observe().collectAsState()
    val close = { navController.popBackStack(); Unit }
    fun open(link: String, title: String) {
        close()
        val json = Moshi.Builder().build().adapter(WebViewArgs::class.java).toJson(WebViewArgs(link, title))
        navController.navigate("webViewRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"))
    }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(localization.translate("profile.option.legal.documents")) },
        text = {
            Column {
                listOf("terms.title" to settings?.termsUrl, "policy.title" to settings?.privacyUrl).forEach { (key, link) ->
                    val title = localization.translate(key)
                    if (!link.isNullOrEmpty()) {
                        Text(title, Modifier.fillMaxWidth().clickable { open(link, title) }.padding(vertical = 12.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = close) { Text(localization.translate("profile.language.close")) } },
    )
}
