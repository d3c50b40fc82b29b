/*
 * Acts as a callback that receives a PreviewView and queues a CameraBindTask only when the
 * requested showCamera differs from cameraShownState. The task gets every listener, both states
 * and the view. The main executor taken from context is passed to the task and also used for
 * enqueueing.
 */
package app.camera

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import compat.ExecutorProvider
import tasks.TaskQueue

// Schedules a camera rebind when the requested camera state differs from the current one.
class CameraPreviewLauncher(
    private val showCamera: Boolean,
    private val cameraShownState: MutableState<Boolean>,
    private val context: Context,
    private val taskQueue: TaskQueue,
    private val onInitializeListener: (Boolean) -> Unit,
    private val onToggleFlash: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val onExceptionListener: (Exception) -> Unit,
    private val onToggleFlashListener: (Boolean) -> Unit,
    private val previewState: MutableState<Any?>,
) : (PreviewView) -> Unit {

    override fun invoke(previewView: PreviewView) {
        // When the two values already match, nothing is queued, so repeated calls with the same
        // request do not schedule another bind.
        if (showCamera != cameraShownState.value) {
            // The same executor object goes into the task and into enqueue, so both use one
            // main-thread executor.
            val executor = ExecutorProvider.getMainExecutor(context)
            taskQueue.enqueue(
                CameraBindTask(
                    taskQueue,
                    onInitializeListener,
                    showCamera,
                    onToggleFlash,
                    lifecycleOwner,
                    onExceptionListener,
                    executor,
                    onToggleFlashListener,
                    previewState,
                    cameraShownState,
                    previewView,
                ),
                executor,
            )
        }
    }
}
