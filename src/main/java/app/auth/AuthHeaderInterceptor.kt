package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.Continuation

/**
 * ApiInterceptor kind 1, run on the authenticated client: the session token from the settings store
 * goes on the request as `Authorization: Bearer <token>`. Before login no token is stored and the
 * request goes out without it.
 */
class AuthHeaderInterceptor(
    private val dependencies: AuthDependencies,
    private val builder: Request.Builder,
    private val request: Request,
    private val chain: Interceptor.Chain,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response {
    override suspend fun invoke(scope: CoroutineScope): Response {
        val token = dependencies.settings.settingsFlow().first().token
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        builder.method(request.method, request.body)
        return chain.proceed(builder.build())
    }
}
