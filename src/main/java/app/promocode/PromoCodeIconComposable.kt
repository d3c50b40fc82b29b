/*
 * Draws the scan icon with no content description, and renders the promo code screen from sample
 * state with empty callbacks.
 */
package app.promocode

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.sample.PromoCodeSamples
import app.ui.PromoCodeScreen
import twiga.app.R

@Composable
fun PromoCodeIconComposable() {
    Image(painterResource(R.drawable.ic_scan), null)
}

@Composable
fun PromoCodeScreenContent() {
    PromoCodeScreen(PromoCodeSamples.state, "promoCode", {}, {}, false, {}, {})
}
