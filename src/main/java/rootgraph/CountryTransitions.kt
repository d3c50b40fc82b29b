package rootgraph

import app.navigation2.NavEnterTransition
import app.navigation2.NavExitTransition

/** Transitions of chooseCountryRoute: the app's shared fade in and fade out (NavEnterTransition, NavExitTransition). */
object CountryTransitions {
    @JvmField
    val enter: Any = NavEnterTransition

    @JvmField
    val popExit: Any = NavExitTransition
}
