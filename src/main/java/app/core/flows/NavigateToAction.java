/*
 * Immutable navigation request to a route, with optional NavOptions and an optional
 * launchSingleRoute string. equals compares route, navOptions and launchSingleRoute in that order
 * and stops at the first difference. hashCode folds the same three fields with factor 31, so
 * requests that are equal also hash alike.
 */
package app.core.flows;

import com.google.android.material.timepicker.a_2;

import androidx.navigation.NavOptions;

import text.StringBuilderUtils;

public final class NavigateToAction extends NavigationAction {
    public final String route;
    public final NavOptions navOptions;
    public final String launchSingleRoute;

    public NavigateToAction(String route, NavOptions navOptions, String launchSingleRoute) {
        this.route = route;
        this.navOptions = navOptions;
        this.launchSingleRoute = launchSingleRoute;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToAction)) {
            return false;
        }

        NavigateToAction action = (NavigateToAction) other;
        if (!a_2.o(this.route, action.route)) {
            return false;
        }
        if (!a_2.o(this.navOptions, action.navOptions)) {
            return false;
        }
        if (!a_2.o(this.launchSingleRoute, action.launchSingleRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // route must be non-null here, while a null navOptions or launchSingleRoute adds 0. For
        // example, route "a" (hash 97) with both others null gives (97*31+0)*31+0 = 93217.
        int hash = this.route.hashCode() * 31;
        NavOptions navOptions = this.navOptions;
        int combined = (hash + (navOptions == null ? 0 : navOptions.hashCode())) * 31;
        String launchSingleRoute = this.launchSingleRoute;
        return combined + (launchSingleRoute != null ? launchSingleRoute.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateTo(route=");
        builder.append(this.route);
        builder.append(", navOptions=");
        builder.append(this.navOptions);
        builder.append(", launchSingleRoute=");
        return StringBuilderUtils.appendWithSuffix(builder, this.launchSingleRoute, ")");
    }
}
