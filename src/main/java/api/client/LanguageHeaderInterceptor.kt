package api.client

import app.coroutines.FlowKt
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class LanguageHeaderInterceptor(
    private val dataStore: IJsonStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // The stored language is only available from a flow, so wait for it on the interceptor thread.
        return runBlocking {
            // Only the first emitted settings value is read, so each request carries the language
            // stored when it was sent.
            val language = FlowKt.firstValue(dataStore.settings()).language
            builder.header("Language", language)
            builder.method(request.method, request.body)
            // The chain proceeds inside runBlocking, so this thread stays blocked for the whole
            // call, not just the settings read.
            chain.proceed(builder.build())
        }
    }
}
