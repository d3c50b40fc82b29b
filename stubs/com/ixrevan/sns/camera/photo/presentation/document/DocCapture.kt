// Stand-ins for the ID-check (Sumsub) SDK's document capture helpers (the SDK is not part of this build): the mode a
// host prefers, the capture log, the detected box in picture space and the default auto-capture settings.
package com.ixrevan.sns.camera.photo.presentation.document

import android.graphics.Rect
import android.graphics.RectF
import com.ixrevan.log.LogRouter
import com.ixrevan.ml.autocapture.AutoCaptureSettings

object DocCapture {
    enum class PreferredMode(val value: String) { AUTO("auto"), MANUAL("manual") }
}

object DocCaptureLogger {
    fun log(tag: String, message: String) = LogRouter.d(tag, message)
}

object DocumentDetectionRect {
    /** [box], in the detector's input space, scaled to the picture. */
    fun toRect(box: RectF, scaleX: Float, scaleY: Float): Rect =
        Rect((box.left * scaleX).toInt(), (box.top * scaleY).toInt(), (box.right * scaleX).toInt(), (box.bottom * scaleY).toInt())
}

/** No detector model ships here, so auto capture is off; the rest are the picker's thresholds for an ID card. */
internal fun autoCaptureSettingsDefault(): AutoCaptureSettings = AutoCaptureSettings(
    isEnabled = false,
    isAnalyzerEnabled = true,
    drawDetectedFrame = false,
    isTimeoutCaptureEnabled = true,
    captureTimeoutMs = 5000L,
    cropToFrame = false,
    minAreaRatio = 0.3f,
    minSideRatio = 0.6f,
    aspectRatio = 1.585,
    badPhotosSettings = AutoCaptureSettings.BadPhotosSettings(minScore = 0.5f),
    previewSize = null,
)
