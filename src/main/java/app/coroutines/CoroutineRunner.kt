package app.coroutines

/**
 * Runs a screen's suspend work and routes its failures to the error sink.
 */
class CoroutineRunner {
}
