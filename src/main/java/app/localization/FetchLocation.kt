package app.localization

/** The location check's request (locationAppCheck): does the service run at this position? */
class FetchLocation(
    private val source: LocationSource,
    private val longitude: Double,
    private val latitude: Double,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.dataSource.loadApp(longitude, latitude)
}
