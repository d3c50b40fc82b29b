package composition

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import tormevan.app.ui.screens.legaldocs.LegalDocsViewModel

/**
 * Dialog content the app graph registers by number; [kind] picks the dialog, [captured] is what it works on. Kind 16
 * (legalDocsRoute, opened from the profile) is the legal docs dialog over its LegalDocsViewModel (which exposes no
 * state): its button or a dismiss pops the route on the captured NavController.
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

    @Composable
    private fun LegalDocsDialog(navController: NavController, @Suppress("UNUSED_PARAMETER") viewModel: LegalDocsViewModel = hiltViewModel()) {
        val close = { navController.popBackStack(); Unit }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}
