package app.loyalty

import androidx.compose.runtime.Composable
import app.lambdas.r_2
import o8.n_2
import unnamed.LoyaltyScreens
import o8.*

/**
 * Ignores both the receiver scope and the entry, and always renders the loyalty screen.
 */
object PlaceholderComposable : @Composable (r_2, n_2) -> Unit {

    @Composable
    override fun invoke(
        scope: r_2,
        entry: n_2
    ) {

        LoyaltyScreens.loyaltyScreen()
    }
}
