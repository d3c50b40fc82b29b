package app.gms

/**
 * ScreenActionLambda's name for the location observer whose context its case 23 builds the fused location client
 * from (LocationObserver's client Lazy is ScreenActionLambda(23, this)).
 */
typealias ApiClientProvider = app.location.LocationObserver
