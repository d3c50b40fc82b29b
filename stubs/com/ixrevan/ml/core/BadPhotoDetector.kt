// Stand-in for the ID-check (Sumsub) SDK's photo detector type (its on-device model is not part of this build): one
// detection over an input, giving a result that describes itself.
package com.ixrevan.ml.core

interface BadPhotoDetector<I, R> {
    suspend fun detect(input: I): Result

    sealed class Result(val description: String) {
        class Success<R>(val data: R) : Result("success")

        class Failure(val error: Throwable) : Result("failure: ${error.message}")
    }
}
