package app.subscription

/**
 * The rider's subscriptions.
 */
class SubscriptionRepository {
}
