package app.loyalty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lambdas.r_2
import o8.n_2
import unnamed.LoyaltyScreens
import o8.*

/**
 * Ignores both the receiver scope and the entry, and always renders the loyalty screen.
 */
object PlaceholderComposable : (r_2, n_2, Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = { LoyaltyScreens.loyaltyScreen() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: r_2,
        entry: n_2,
        composer: Composer,
        changed: Int
    ) {

        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
