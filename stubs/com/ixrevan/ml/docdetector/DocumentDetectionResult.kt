// Stand-in for the ID-check (Sumsub) SDK's document detection (its model is not part of this build): the found box as
// centre and size in the detector's input space.
package com.ixrevan.ml.docdetector

import android.graphics.RectF

data class DocumentDetectionResult(val centerX: Float, val centerY: Float, val width: Float, val height: Float) {
    val box: RectF
        get() = RectF(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2)
}
