// Stand-ins for the Stripe payment sheet's selection types (payment SDK, not part of this build), as the collector hub
// unnamed/EventCollector kinds 11/12/18/19 hands them on.
package fn

/** A chosen payment option. */
open class Selection

enum class WalletType { Link }

/** A saved selection: the account and the wallet it came from. */
class SavedSelection(@JvmField val account: Any?, @JvmField val wallet: WalletType) : Selection()

/** The primary button's model (label, enabled, click). */
class ButtonModel(@JvmField val label: String?, @JvmField val enabled: Boolean)
