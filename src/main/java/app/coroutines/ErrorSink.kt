package app.coroutines

/**
 * Receives failures of screen work.
 */
class ErrorSink {
}
