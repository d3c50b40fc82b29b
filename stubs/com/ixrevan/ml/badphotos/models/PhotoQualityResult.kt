// Stand-in for the ID-check (Sumsub) SDK's photo quality result (the SDK is not part of this build): what is sent with a
// taken picture.
package com.ixrevan.ml.badphotos.models

data class PhotoQualityResult(
    val description: String?,
    val message: String?,
    val score: Float?,
    val timeMs: Long?,
    val blurScore: Float?,
    val glareScore: Float?,
    val darkScore: Float?,
    val modelVersion: String?,
    val isAutoCaptured: Boolean,
)
