// Stand-ins for the Stripe bank account collection's events (payment SDK, not part of this build), as the collector hub
// unnamed/EventCollector kind 9 reads them.
package sm

sealed class CollectEvent

class OpenConnections(@JvmField val key: String?, @JvmField val secret: String?, @JvmField val account: String?) : CollectEvent()

class FinishWithResult(@JvmField val result: rm.BankAccountResult) : CollectEvent()
