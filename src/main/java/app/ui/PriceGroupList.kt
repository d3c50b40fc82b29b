package app.ui

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import calvario.WalletState
import screens.runScreen

/** The price groups' slider (calvario.SliderLambda restarts it): a bar filled to [fraction] (0..1). */
@Suppress("UNUSED_PARAMETER")
fun PriceGroupList(state: WalletState, fraction: Float, composer: Composer, changed: Int) = runScreen(composer, changed) {
    LinearProgressIndicator(progress = fraction.coerceIn(0f, 1f), modifier = Modifier.fillMaxWidth())
}
