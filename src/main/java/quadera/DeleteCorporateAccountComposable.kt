/*
 * Holds the composable content for the delete corporate account destination. It ignores the
 * NavEntry and draws DeleteCorporateAccountScreen.
 */
package quadera

import androidx.compose.runtime.Composable
import app.navigation.NavEntry
import app.ui.DeleteCorporateAccountScreen

object DeleteCorporateAccountComposable {
    val DEFAULT: @Composable (NavEntry) -> Unit = { _ ->
        DeleteCorporateAccountScreen()
    }
}
