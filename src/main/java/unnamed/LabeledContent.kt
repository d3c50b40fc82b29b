package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.navigation2.NavigationResult
import app.ui.screens2.DamageReportScreen
import localization.LocalizationStore
import messages.NavigationMessage
import tormevan.core.ui.screens.apierror.ApiErrorDialog
import tormevan.core.ui.screens.apierror.ApiErrorViewModel

/**
 * Dialog content the app graph registers with a label key; [kind] picks the dialog. Kind 7 (logoutRoute) is the logout
 * dialog with [key] as its cancel label; other kinds (6, apiErrorRoute) are the API error dialog with [key] as its
 * close label: a button closes the dialog and hands its result code to the entry below as a NavigationMessage under
 * ApiErrorNavigationResult.
 */
class LabeledContent(
    private val key: String,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            7 -> ({ DamageReportScreen.LogoutDialog(hiltViewModel(), key) })
            else -> ({ ApiError(hiltViewModel()) })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun ApiError(viewModel: ApiErrorViewModel) {
        // The resources are the localization repository (ComponentProvider index 15), which keeps the translations.
        val strings by (viewModel.resources as LocalizationStore).observeLocalization().collectAsState()
        ApiErrorDialog(viewModel.args, strings, { result ->
            val message = NavigationResultItem(NavigationMessage(result), NavigationResult.ApiErrorNavigationResult.navigationKey, null)
            viewModel.navigator.navigate(PopBackStackUpToAction(API_ERROR_ROUTE, true, message, false, 8))
        }, key)
    }

    private companion object {
        const val API_ERROR_ROUTE = "apiErrorRoute/{argumentPlaceholder}"
    }
}
