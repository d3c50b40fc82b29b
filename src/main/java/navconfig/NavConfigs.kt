package navconfig

import androidx.navigation.NavOptionsBuilder

/** The navigation options the route builders share: the subscriptions screen opens single-top. */
object NavConfigs {
    @JvmField
    val SUBSCRIPTIONS: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
}
