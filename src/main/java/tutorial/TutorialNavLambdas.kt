package tutorial

import androidx.navigation.NavOptionsBuilder

/** Navigation options of the tutorial route: a tutorial already on top is not opened a second time. */
object TutorialNavLambdas {
    @JvmField
    val navOptionsBuilder: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
}
