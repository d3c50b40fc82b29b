package app.localization;

import app.navigation.RouteCompanion;

/** The app's route builders under the name callers read their companion from (the value itself is not used). */
public final class NavigationRoutes {
    private NavigationRoutes() {}

    public static final RouteCompanion companion = new RouteCompanion();
}
