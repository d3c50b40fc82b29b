package app.solravel

import androidx.navigation.NavOptionsBuilder

/** Navigation options of the promo-sharing route (solraVelRoute): opened once on top. */
object SolraVelLambda {
    @JvmField
    val instance: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
}
