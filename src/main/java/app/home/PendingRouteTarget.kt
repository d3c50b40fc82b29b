package app.home

import app.core.flows.Navigator
import app.settings.SettingsRepository

/**
 * What the home's pending-route step (EventCollector kind 25) reads of its target, the home view model: the
 * navigator that opens the route and the settings store that keeps it.
 */
interface PendingRouteTarget {
    fun routeNavigator(): Navigator
    fun routeStore(): SettingsRepository
}
