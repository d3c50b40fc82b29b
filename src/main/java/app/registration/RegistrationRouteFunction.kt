package app.registration

import app.home.RouteTransitionFilter

/** Navigation options of the registration route: pop back to rootGraph, single top (RouteTransitionFilter's kind 2). */
object RegistrationRouteFunction {
    @JvmField
    val rootGraph: (Any?) -> Any? = RouteTransitionFilter.POP_TO_ROOT

    /** After the phone confirmation opened (SmsRequestHandler): the continue button stops spinning. */
    @JvmField
    val defaultRouteFilterSecond: (Any?) -> Any? = {
        RegisterViewState.`copy$default`(it as RegisterViewState, 0, null, false, false, false, 27)
    }
}
