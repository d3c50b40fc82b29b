package app.analytics

/**
 * Records analytics events.
 */
class AnalyticsTracker {
}
