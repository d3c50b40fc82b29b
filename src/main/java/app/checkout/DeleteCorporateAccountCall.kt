package app.checkout

/** The delete corporate account dialog's request: deletes the account [id] through the checkout API. */
class DeleteCorporateAccountCall(private val bundle: CheckoutBundle, private val id: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = bundle.host.deleteCorporateAccount(id)
}

/** A checkout call refused (401): the session is renewed (the bundle's refresh), as the corporate account save does. */
class CheckoutHandler(private val bundle: CheckoutBundle) : suspend () -> Unit {
    override suspend fun invoke() {
        bundle.refresh()
    }
}
