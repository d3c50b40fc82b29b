package com.ixrevan.sns.core.data.adapter.network

import com.ixrevan.sns.core.common.NetworkErrors
import com.ixrevan.sns.core.data.model.remote.response.ApiError
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class NetworkResponseAdapterFactory(private val errors: NetworkErrors) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {

        // Make sure to return if it is not a Call<T>
        // Get the raw type of call and check if it's a Call
        if (getRawType(returnType) != Call::class.java) {
            // Returning null lets Retrofit try the next registered factory for return types that
            // are not Call.
            return null
        }

        // A raw Call without a type argument fails here with IllegalStateException when the
        // service method is first resolved.
        check(returnType is ParameterizedType) {
            "return type must be parameterized as Call<NetworkResponse<<Foo>> or Call<NetworkResponse<out Foo>>"
        }

        // Get generic type T from Call<T>
        val successType = getParameterUpperBound(0, returnType)
        // Error bodies always decode as ApiError. Retrofit throws if no registered converter can
        // handle ApiError.
        val errorBodyConverter = retrofit.responseBodyConverter<ApiError>(
            ApiError::class.java,
            annotations
        )

        return NetworkResponseAdapter<Any, ApiError>(successType, errorBodyConverter, errors)
    }
}
