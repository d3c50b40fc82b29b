package app.data

import app.network.ClearStep
import app.payment.PaymentDependencies
import okhttp3.OkHttpClient
import okhttp3.Request

/** Load step: the body of the page at [url] (a GET). */
class LoadBodyCoroutine(@Suppress("unused") private val config: PaymentDependencies, private val url: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body
}

/** Clearing step of a page load: a page load keeps no session, so there is nothing to clear. */
class ClearBodyCoroutine(@Suppress("unused") private val config: PaymentDependencies) : ClearStep {
    override suspend fun clear() = Unit
}
