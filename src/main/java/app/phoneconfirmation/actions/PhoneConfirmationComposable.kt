/*
 * Holds the navigation entry content for the phone confirmation destination. It ignores the
 * NavEntry and draws PhoneConfirmationScreen.
 */
package app.phoneconfirmation.actions

import androidx.compose.runtime.Composable
import app.lambdas.ComposeScope
import app.navigation.NavEntry
import app.ui.PhoneConfirmationScreen

object PhoneConfirmationComposable {
    @JvmField
    val DEFAULT: @Composable ComposeScope.(NavEntry) -> Unit = { _ ->
        PhoneConfirmationScreen()
    }
}
