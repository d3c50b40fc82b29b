// app.ui.screens.ScanCardButton stands for the Stripe payment SDK's card-scan button (ScanCardButtonUI; Stripe and its camera
// card scanner are not part of this build): the "Scan card" label, taking taps while [enabled]. The scanner stand-in
// (CardScanSheet) never scans, so [onResult] is not called.
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import twiga.app.R

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScanCardButton(enabled: Boolean, onResult: (Any?) -> Any?, composer: Composer, changed: Int) {
    val button: @Composable () -> Unit = {
        Text(stringResource(R.string.stripe_scan_card), Modifier.clickable(enabled = enabled) {})
    }
    (button as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
