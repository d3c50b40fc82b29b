package app.payment

import app.common.ResponseReceiver
import okhttp3.ResponseBody

/** Hands a loaded page's [body] to [callback]. */
class ResponseSuccessCoroutine(private val callback: ResponseReceiver, private val body: ResponseBody?) {
    fun run() = callback.onResponse(body)
}

/** Tells [callback] that the page could not be loaded. */
class ResponseFailureCoroutine(private val callback: ResponseReceiver) {
    fun run() = callback.onFailure()
}
