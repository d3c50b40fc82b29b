package app.solravel

import androidx.navigation.NavOptionsBuilder

/** Navigation options of the promo-code sharing screen. */
object SolraVelArgumentMapper {
    /** Opens the screen once: launchSingleTop. */
    @JvmField
    val navOptions: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
}
