/*
 * Holds the single navigation action for the registration graph, built once when the class is
 * initialised.
 */
package app.registration;

import app.core.flows.NavigateToAction;
import app.helpers.CommonUtils;

public abstract class RegistrationRoutes {
    public static final NavigateToAction route;

    static {
        String routeName = "registrationRoute";
        route = new NavigateToAction(routeName, CommonUtils.buildConfig(RegistrationRouteFunction.rootGraph), null);
    }
}
