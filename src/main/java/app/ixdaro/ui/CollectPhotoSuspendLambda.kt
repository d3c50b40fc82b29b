package app.ixdaro.ui

import android.content.Context
import androidx.camera.core.ImageCapture
import app.cydezo.PhotoRequestCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the flow and hands each value to the collector with the launcher, context and callbacks. */
class CollectPhotoSuspendLambda(
    val flow: Flow<Any?>,
    val store: ImageCapture,
    val context: Context,
    val onFirst: (Any?) -> Unit,
    val onSecond: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. The call suspends until the flow completes or the coroutine
     * is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector is built on each invocation.
        val collector = PhotoRequestCollector(store, context, onFirst, onSecond, 1)
        flow.collect(collector)
    }
}
