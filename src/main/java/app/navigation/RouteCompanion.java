package app.navigation;

/**
 * The companion object of the app's route builders, as the decompiled callers read it before building a route
 * (NavigationRoutes.companion). The builders stand as top-level functions, so the companion holds nothing.
 */
public final class RouteCompanion {
}
