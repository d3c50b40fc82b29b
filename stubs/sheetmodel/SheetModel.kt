// Stand-in for the Stripe SDK's payment sheet model (Stripe is a remote service here): only its event reporter.
package sheetmodel

class SheetModel(@JvmField val eventReporter: Any)
