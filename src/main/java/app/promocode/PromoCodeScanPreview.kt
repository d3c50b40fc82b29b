/*
 * Navigation destination content that shows the code scanner view and ignores the back stack entry
 * it is given.
 */
package app.promocode

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.CodeScannerView

@Composable
fun AnimatedContentScope.PromoCodeScanPreview(entry: NavBackStackEntry) {
    CodeScannerView()
}
