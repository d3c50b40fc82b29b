/*
 * Destination content that shows the language screen and ignores the back stack entry it is given.
 */
package app.changelanguage

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.ChangeLanguageScreen

class ChangeLanguagePreviewLambda {
    @Composable
    operator fun invoke(it: NavBackStackEntry) = ChangeLanguageScreen()

}
