/*
 * Fetches a response body for the given input and reports the outcome to the callback on the main
 * thread. A DataFetcher is built from a load step and a clear step over the host config, and only
 * its first emission is used. A null emission goes on as a null body. Any exception is logged and
 * reported as a failure instead.
 */
package app.payment

import app.common.ResponseReceiver
import app.data.ClearBodyCoroutine
import app.data.LoadBodyCoroutine
import app.logging.ErrorLogger
import app.network.DataFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class PaymentFetchCoroutine(private val host: PaymentDependencies, private val input: String, private val callback: ResponseReceiver) {

    suspend fun run() {
        try {
            val cfg = host.config
            val getMessages = LoadBodyCoroutine(cfg, input)
            val fetchWebRequest = ClearBodyCoroutine(cfg)

            val t = DataFetcher(getMessages, cfg.dispatcher, clear = fetchWebRequest).flow.first()

            val responseBody = if (t != null) {
                // A non-null value that is not a ResponseBody makes this cast throw, which sends
                // control to the failure path.
                t as ResponseBody
            } else {
                null
            }

            withContext(Dispatchers.Main) { ResponseSuccessCoroutine(callback, responseBody).run() }
        } catch (e: Exception) {
            ErrorLogger.log()
            withContext(Dispatchers.Main) { ResponseFailureCoroutine(callback).run() }
        }
    }
}
