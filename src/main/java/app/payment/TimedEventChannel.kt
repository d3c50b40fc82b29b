package app.payment

/**
 * Payment events.
 */
class TimedEventChannel {
}
