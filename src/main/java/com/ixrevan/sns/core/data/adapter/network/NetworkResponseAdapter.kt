/*
 * Retrofit call adapter that wraps each Call in a NetworkResponseCall, handing it the error-body
 * converter and the NetworkErrors instance.
 */
package com.ixrevan.sns.core.data.adapter.network

import com.ixrevan.sns.core.common.NetworkErrors
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import java.lang.reflect.Type

internal class NetworkResponseAdapter<S : Any,E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>,
    private val errors: NetworkErrors
) : CallAdapter<S, Call<S>> {

    /**
     * Tells Retrofit which type its body converter must produce.
     */
    override fun responseType() = successType

    override fun adapt(call: Call<S>) = NetworkResponseCall(call, errorBodyConverter, errors)

}
