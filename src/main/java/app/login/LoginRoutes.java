/*
 * Declares the login screen's navigation entry, route "loginRoute", built from NavRouteFilter's
 * arguments.
 */
package app.login;

import app.core.flows.NavigateToAction;

public abstract class LoginRoutes {

    public static final NavigateToAction loginRouteEntry = new NavigateToAction(
            "loginRoute",
            r6.a_2.x(NavRouteFilter.arguments),
            null
    );
}
