package app.subscription

/** The cancel subscription request's 401 step under the name its loader calls: the session check (warm-up) of the subscription fetches. */
typealias SubscriptionCheckCall = PendingSubscriptionCheckCall
