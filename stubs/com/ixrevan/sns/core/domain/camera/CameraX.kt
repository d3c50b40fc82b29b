// Stand-in for the ID-check (Sumsub) SDK's camera wrapper (CameraX is not part of this build): the capture modes it runs.
package com.ixrevan.sns.core.domain.camera

object CameraX {
    enum class Mode { PHOTO, ANALYZER, PHOTO_AND_ANALYZER }
}
