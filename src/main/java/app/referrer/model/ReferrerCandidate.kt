package app.referrer.model

/**
 * One install referrer a store reported: the store it came from, the referrer string and when the install began
 * (seconds); ReferrerSelector keeps the newest.
 */
class ReferrerCandidate(val store: String, val referrer: String?, val timestamp: Long)
