// Stand-in for the ID-check (Sumsub) SDK's document detector (its on-device model is not part of this build): only what
// the document picker calls.
package com.ixrevan.ml.docdetector

import android.graphics.Bitmap
import android.util.Size

interface DocumentDetector {
    /** True once the model could not be loaded or run; the picker then falls back to manual capture. */
    val isFailed: Boolean

    /** The size frames are scaled to before detection; boxes come back in this space. */
    val inputSize: Size

    /** The document found in [bitmap], null for none; [saveScreen] asks to keep the frame for debugging. */
    fun detect(bitmap: Bitmap, saveScreen: Boolean): DocumentDetectionResult?

    suspend fun release()
}
