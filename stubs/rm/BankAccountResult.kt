// Stand-ins for the Stripe bank account collection's result and its contract wrapper (payment SDK, not part of this
// build), as the collector hub unnamed/EventCollector kind 9 puts them in the activity's result.
package rm

class BankAccountResult

class ContractResult(@JvmField val result: BankAccountResult) : java.io.Serializable
