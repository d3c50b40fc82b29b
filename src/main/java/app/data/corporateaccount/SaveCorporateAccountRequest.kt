package app.data.corporateaccount

import app.checkout.CheckoutBundle
import app.checkout.refresh

/**
 * Saves the corporate account form (app.ui.corporateaccount.SaveCorporateAccountCoroutine): the entered field
 * values with the chosen payment method, for the saved account [accountId] or a new one (null).
 */
class SaveCorporateAccountRequest(
    private val repository: CheckoutBundle,
    private val accountId: Int?,
    private val fieldValues: Map<String, String>,
    private val methodId: String,
    private val methodType: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.host.saveCorporateAccount(accountId, fieldValues.toMap(), methodId, methodType)
}

/** Renews the session when the save was refused (401), so the fetcher sends it again. */
class SaveCorporateAccountResultMapper(private val repository: CheckoutBundle) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refresh()
    }
}
