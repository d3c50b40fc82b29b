// Stand-ins for the Stripe SDK's analytics reporter and its button events (Stripe is a remote service here): events
// are kept in memory, nothing is sent.
package analytics

class DefaultEventReporter(@JvmField val primaryFlag: Boolean, @JvmField val secondaryFlag: Boolean) {
    val reported = mutableListOf<Any>()

    fun report(event: Any) {
        reported += event
    }
}

class PrimaryActionEvent(val kind: Int, val value: String?, val primaryFlag: Boolean, val secondaryFlag: Boolean)

class SecondaryActionEvent(val kind: Int, val value: String?, val primaryFlag: Boolean, val secondaryFlag: Boolean)
