// Stand-in for the ID-check (Sumsub) SDK's error mapper (the SDK is not part of this build): without its texts the error is handed on as it is.
package com.ixrevan.sns.core.common

import com.ixrevan.sns.core.data.source.dynamic.DataRepository

object ErrorMapper {
    fun map(error: Throwable, strings: DataRepository.DynamicResponse): Throwable = error
}
