package scanid

import java.io.File

/**
 * What the ID-scan screen shows: the photo of the current side (null while the camera is up), the step (1-based)
 * of stepCount, whether the flash is on, whether a photo is being saved or sent, copied (the settings'
 * ministry-sync switch) and the message shown under the photo.
 */
data class ScanIdState(
    val photo: File?,
    val step: Int,
    val stepCount: Int,
    val flashOn: Boolean,
    val loading: Boolean,
    val copied: Boolean,
    val message: String,
)

/** The ID-scan state under the name its view model builds it by. */
typealias InjectorBase = ScanIdState
