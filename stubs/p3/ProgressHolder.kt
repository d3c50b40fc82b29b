// p3.ProgressHolder stands for Compose UI's window motion-duration scale (androidx.compose.ui.platform's
// MotionDurationScaleImpl, not public to Java): progress holds the animator duration scale the window's flow reports
// (EventCollector kind 1), which is its scaleFactor.
package p3

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class ProgressHolder : MotionDurationScale {
    @JvmField val progress = Progress()

    override val scaleFactor: Float get() = progress.value.floatValue

    class Progress {
        internal val value = mutableFloatStateOf(1f)

        fun set(scale: Float) { value.floatValue = scale }
    }
}
