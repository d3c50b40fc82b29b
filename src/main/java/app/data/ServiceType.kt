package app.data

/** The service names the screens compare the rider's service type with (as the routes' controlFlow spells them). */
object ServiceType {
    const val SHARING = "SHARING"
}
