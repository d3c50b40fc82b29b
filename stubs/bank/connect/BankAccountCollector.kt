// Stand-in for the Stripe Financial Connections launcher of the bank account collection (payment SDK, not part of this
// build): there is no Connections sheet, so present does nothing.
package bank.connect

class BankAccountCollector {
    fun present(key: String?, secret: String?, account: String?) {}
}
