package app.cydezo

import a0.z0_2
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda

class ExecutorPassthroughLambda(
    private val executorHolder: z0_2,
    private val mode: Int
) : Lambda<z0_2>(1), (Executor) -> z0_2 {

    /**
     * Every mode returns the same holder, and the executor argument is never used.
     */
    override fun invoke(executor: Executor): z0_2 {
        return when (mode) {
            0 -> executorHolder
            1 -> executorHolder
            else -> executorHolder
        }
    }
}
