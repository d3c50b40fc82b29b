package api.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.Continuation

/**
 * The part of ApiInterceptor kind 0 that waits for the settings store: the request goes on with the
 * stored language in its Language header.
 */
class ApiRequestLambda(
    private val client: ApiClient,
    private val builder: Request.Builder,
    private val request: Request,
    private val chain: Interceptor.Chain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response {
    override suspend fun invoke(scope: CoroutineScope): Response {
        val language = client.dataStore.settings().first().language
        builder.header("Language", language)
        builder.method(request.method, request.body)
        return chain.proceed(builder.build())
    }
}
