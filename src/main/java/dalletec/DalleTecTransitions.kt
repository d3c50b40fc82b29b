package dalletec

import app.dalletec.flow.NavDestinationLambda

/** Transitions of dalleTecRoute: NavDestinationLambda kinds 0 to 3 (enter, exit, pop enter, pop exit). */
object DalleTecTransitions {
    @JvmField
    val enter: Any = NavDestinationLambda.ComposableRoute

    @JvmField
    val exit: Any = NavDestinationLambda.DialogRoute

    @JvmField
    val popEnter: Any = NavDestinationLambda.EnterRoute

    @JvmField
    val popExit: Any = NavDestinationLambda.ExitRoute
}
