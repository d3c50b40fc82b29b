package profile

import app.profile.ConfigTransform

/** Transitions of profileRoute: fades, with none beside the web view route (ConfigTransform kinds 7, 6, 5, 4). */
object ProfileTransitions {
    @JvmField
    val enter: Any = ConfigTransform.EnterDown

    @JvmField
    val exit: Any = ConfigTransform.ExitToWebView

    @JvmField
    val popEnter: Any = ConfigTransform.EnterFromWebView

    @JvmField
    val popExit: Any = ConfigTransform.ExitUp
}
