// Stand-in for the ID-check (Sumsub) SDK's auto-capture settings (the SDK and its on-device models are not part of
// this build): only what the document picker reads.
package com.ixrevan.ml.autocapture

import android.util.Size

class AutoCaptureSettings(
    val isEnabled: Boolean,
    val isAnalyzerEnabled: Boolean,
    val drawDetectedFrame: Boolean,
    val isTimeoutCaptureEnabled: Boolean,
    val captureTimeoutMs: Long,
    val cropToFrame: Boolean,
    val minAreaRatio: Float,
    val minSideRatio: Float,
    /** The document's expected width to height, e.g. 1.585 for an ID card. */
    val aspectRatio: Double,
    val badPhotosSettings: BadPhotosSettings,
    private val previewSize: Size?,
) {
    /** The camera preview size to ask for; null for the camera's own choice. */
    fun previewSize(): Size? = previewSize

    /** The lowest bad-photo score a frame may have to be taken. */
    class BadPhotosSettings(val minScore: Float)
}
