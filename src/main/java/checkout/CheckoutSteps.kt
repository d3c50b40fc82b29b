package checkout

import app.checkout.CheckoutBundle
import app.checkout.refresh
import retrofit2.Call
import retrofit2.await
import tormevan.rider.data.payment.WalletResponse

/** Fetch step of the wallet screen: the rider's wallet for the given control flow from the checkout API. */
class CheckoutLoad(private val bundle: CheckoutBundle, private val controlFlow: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val call: Call<WalletResponse> = bundle.host.wallet(controlFlow)
        return call.await()
    }
}

/** On-401 step of the checkout fetches: renews the session. */
class CheckoutRefresh(private val bundle: CheckoutBundle, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = bundle.refresh()
}
