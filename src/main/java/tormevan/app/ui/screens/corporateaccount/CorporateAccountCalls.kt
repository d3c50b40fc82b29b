package tormevan.app.ui.screens.corporateaccount

import app.checkout.CheckoutBundle
import app.checkout.refresh
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Call
import retrofit2.await
import tormevan.rider.data.payment.CorporateAccountResponse

/** The corporate account form (the saved account's when [id] is set) from the checkout API. */
internal suspend fun CheckoutBundle.loadCorporateAccount(id: Int?): CorporateAccountResponse {
    val call: Call<CorporateAccountResponse> = host.corporateAccount(id)
    return call.await()
}

/** The dispatcher the checkout calls run on. */
internal val CheckoutBundle.cache: CoroutineDispatcher
    get() = processor

/** Renews the session when a checkout call was refused (401). */
internal suspend fun CheckoutBundle.refreshDalleTec() = refresh()
