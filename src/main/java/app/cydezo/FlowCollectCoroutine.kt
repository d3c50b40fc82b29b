package app.cydezo

import a0.z0_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectCoroutine(
    private val flow: Flow<*>,
    private val executorHolder: z0_2,
    private val context: Context,
    private val onFirst: (String) -> Unit,
    private val onSecond: (Exception) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes. Each item goes to a new PhotoRequestCollector in mode
        // 0.
        flow.collect(PhotoRequestCollector(executorHolder, context, onFirst, onSecond, 0))
    }
}
