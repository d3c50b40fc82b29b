/*
 * Composable content for a navigation destination that renders the ID-verification-required
 * screen, ignoring the back stack entry it receives.
 */
package idverification

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import screens.AccountVerificationScreens

@Composable
fun IdVerificationScreenLambda(entry: NavBackStackEntry) {
    AccountVerificationScreens.idVerificationRequiredScreen(null, currentComposer, 0, 1)
}
