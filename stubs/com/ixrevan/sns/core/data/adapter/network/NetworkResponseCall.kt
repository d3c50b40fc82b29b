// Stand-in for the ID-check (Sumsub) SDK's NetworkResponseCall (the SDK is not part of this build): hands the call on unchanged.
package com.ixrevan.sns.core.data.adapter.network

import com.ixrevan.sns.core.common.NetworkErrors
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Forwards every Call method to delegate; clone wraps delegate's clone, keeping the same converter
 * and errors.
 */
internal class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorBodyConverter: Converter<ResponseBody, E>,
    private val errors: NetworkErrors,
) : Call<S> {
    override fun enqueue(callback: Callback<S>) = delegate.enqueue(callback)
    override fun execute(): Response<S> = delegate.execute()
    override fun clone(): Call<S> = NetworkResponseCall(delegate.clone(), errorBodyConverter, errors)
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
