package app.localization

import app.map.MapState

/** The home load's fetch: the rider's current flow from the app's REST API (GET user/flow/current). */
class LocalizationFetch(private val repository: MapState) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.dataSource.getCurrentFlow()
}
