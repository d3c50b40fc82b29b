// Stand-in for the Stripe payment sheet's saved payment method list state (payment SDK, not part of this build) that
// app.payment.sheet.ItemListBuilder lays out: its entries, each with its key, content type and label.
package app.paymentsheet

class AdapterState(@JvmField val entries: List<Entry>) {
    class Entry(@JvmField val key: String, @JvmField val contentType: String, @JvmField val label: String)
}
