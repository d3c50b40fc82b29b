package resource

/**
 * The view models' name for app.network.DataFetcher: (fetch, dispatcher) with the 401 handler as the
 * trailing lambda; its flow carries the fetched results.
 */
typealias ResourceLoader = app.network.DataFetcher
