/*
 * Navigation content lambda that ignores its animation scope and entry and always draws
 * LoyaltyScreens.loyaltyScreen().
 */
package app.loyalty

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import o8.n_2
import unnamed.LoyaltyScreens
import o8.*

object PlaceholderComposable : @Composable (AnimatedContentScope, n_2) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: n_2
    ) {

        LoyaltyScreens.loyaltyScreen()
    }
}
