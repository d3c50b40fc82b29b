/*
 * Builds a navigation action to the chooseCountryRoute destination once at class load, passing
 * getNavSingleTopOptions through r6.a_2.x as its options.
 */
package app.navigation2;

import app.core.flows.NavigateToAction;

public abstract class NavigationRoutes {
    public static final NavigateToAction chooseCountryRoute;

    static {
        kotlin.jvm.functions.Function1 spec = NavTransitionSpecKt.getNavSingleTopOptions();
        chooseCountryRoute = new NavigateToAction("chooseCountryRoute", r6.a_2.x(spec), null);
    }
}
