package app.login

import androidx.navigation.NavOptionsBuilder

/** The login screen's state steps around the SMS code (state -> state) and the login route's options. */
object NavRouteFilter {
    /** The phone confirmation opened: the continue button stops spinning. */
    @JvmField
    val navigationUpdate: (Any?) -> Any? = { LoginViewState.copy(it as LoginViewState, false, null, 2) }

    /** The error was dismissed: it is cleared. */
    @JvmField
    val dismissUpdate: (Any?) -> Any? = { LoginViewState.copy(it as LoginViewState, false, null, 1) }

    /** The login route opens once on top. */
    @JvmField
    val arguments: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
}
