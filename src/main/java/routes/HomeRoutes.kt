package routes

import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction

/** The home screen as reached once the rider is signed in. */
object HomeRoutes {
    /** Opens home ("homeRoute") and takes the sign-in screens (registrationGraph) off the back stack. */
    @JvmStatic
    fun homePageAction(): NavigateToAction =
        NavigateToAction("homeRoute", NavOptions.Builder().setPopUpTo("registrationGraph", true).build(), null)
}
