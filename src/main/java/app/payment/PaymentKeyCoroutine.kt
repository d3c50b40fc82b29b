/*
 * Loads one value for a key from the wallet state's repository through a DataFetcher. It returns
 * the first item the flow emits, which may be null, without a cast.
 */
package app.payment

import app.checkout.ClearCoroutine
import app.checkout.LoadValueCoroutine
import app.network.DataFetcher
import kotlinx.coroutines.flow.first

class PaymentKeyCoroutine(private val service: WalletState, private val key: String) {

    suspend fun run(): Any? {
        val repository = service.repository
        val fetchWebRequest = ClearCoroutine(repository)

        val messages = DataFetcher(
            LoadValueCoroutine(repository, key),
            repository.dispatcher,
            clear = fetchWebRequest
        ).flow.first()

        return messages
    }
}
