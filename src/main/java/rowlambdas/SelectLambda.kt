package rowlambdas

/**
 * A row's tap: hands the row's item to the list's callback (kind 7 an add-payment-method row, kind 9 the
 * corporate row, which hands on its id).
 */
class SelectLambda(private val kind: Int, private val onSelect: (Any?) -> Unit, private val item: Any?) : () -> Unit {
    override fun invoke() {
        onSelect(if (kind == 9) (item as tormevan.rider.data.payment.CorporateMethod).id else item)
    }
}
