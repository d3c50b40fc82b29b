package app.cydezo

import a0.z0_2
import android.content.Context

class FlowCollectCoroutine(
    private val flow: hs.i_2<*>,
    private val executorHolder: z0_2,
    private val context: Context,
    private val onFirst: (String) -> Unit,
    private val onSecond: (Exception) -> Unit
) : suspend (es.e0_2) -> Unit {

    override suspend fun invoke(scope: es.e0_2) {
        // Suspends until the flow completes. Each item goes to a new PhotoRequestCollector in mode
        // 0.
        flow.collect(PhotoRequestCollector(executorHolder, context, onFirst, onSecond, 0))
    }
}
