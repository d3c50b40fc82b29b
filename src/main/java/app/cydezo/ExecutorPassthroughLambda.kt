/*
 * One-argument lambda that returns the captured ImageCapture for every mode and for whatever
 * Executor it receives, so mode changes nothing in the result.
 */
package app.cydezo

import androidx.camera.core.ImageCapture
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda

class ExecutorPassthroughLambda(
    private val executorHolder: ImageCapture,
    private val mode: Int
) : Lambda<ImageCapture>(1), (Executor) -> ImageCapture {

    override fun invoke(executor: Executor): ImageCapture {
        return when (mode) {
            0 -> executorHolder
            1 -> executorHolder
            else -> executorHolder
        }
    }
}
