/*
 * Suspend block that collects the captured flow with a PhotoRequestCollector built from the
 * ImageCapture, the context, a String callback, an Exception callback and 0; invoke returns only
 * when that collection ends.
 */
package app.cydezo

import android.content.Context
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectCoroutine(
    private val flow: Flow<*>,
    private val executorHolder: ImageCapture,
    private val context: Context,
    private val onFirst: (String) -> Unit,
    private val onSecond: (Exception) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(PhotoRequestCollector(executorHolder, context, onFirst, onSecond, 0))
    }
}
