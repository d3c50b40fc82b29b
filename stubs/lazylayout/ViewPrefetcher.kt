// Stands for compose-foundation's older Android LazyLayoutPrefetcher (internal there): composes and measures the items
// the prefetch state asks for in the idle time between frames of the hosting view.
package lazylayout

import android.view.Choreographer
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.Constraints
import app.lazylayout.PrefetchState
import itemlayout.ItemContentFactory
import itemlayout.ItemProvider
import java.util.concurrent.TimeUnit

class ViewPrefetcher(
    private val prefetchState: PrefetchState,
    private val subcomposeLayoutState: SubcomposeLayoutState,
    private val itemContentFactory: ItemContentFactory,
    private val view: View
) : RememberObserver, PrefetchState.Prefetcher, Runnable, Choreographer.FrameCallback {

    private val prefetchRequests = ArrayList<PrefetchRequest>()
    private var prefetchScheduled = false
    private val choreographer = Choreographer.getInstance()
    private var isActive = false
    private var averagePrecomposeTimeNs = 0L
    private var averagePremeasureTimeNs = 0L

    override fun schedulePrefetch(index: Int, constraints: Constraints): PrefetchState.PrefetchHandle {
        val request = PrefetchRequest(index, constraints)
        prefetchRequests.add(request)
        if (!prefetchScheduled) {
            prefetchScheduled = true
            view.post(this)
        }
        return request
    }

    override fun run() {
        if (prefetchRequests.isEmpty() || !prefetchScheduled || !isActive || view.windowVisibility != View.VISIBLE) {
            prefetchScheduled = false
            return
        }
        val nextFrameNs = TimeUnit.MILLISECONDS.toNanos(view.drawingTime) + frameIntervalNs(view)
        var scheduleForNextFrame = false
        while (prefetchRequests.isNotEmpty() && !scheduleForNextFrame) {
            val request = prefetchRequests[0]
            val itemProvider = itemContentFactory.itemProvider() as ItemProvider
            if (request.canceled || request.index !in 0 until itemProvider.itemCount) {
                prefetchRequests.removeAt(0)
            } else if (request.precomposeHandle == null) {
                val beforeNs = System.nanoTime()
                if (beforeNs + averagePrecomposeTimeNs < nextFrameNs) {
                    val key = itemProvider.getKey(request.index)
                    request.precomposeHandle = subcomposeLayoutState.precompose(key, itemContentFactory.getContent(request.index, key))
                    averagePrecomposeTimeNs = average(System.nanoTime() - beforeNs, averagePrecomposeTimeNs)
                } else {
                    scheduleForNextFrame = true
                }
            } else {
                val beforeNs = System.nanoTime()
                if (beforeNs + averagePremeasureTimeNs < nextFrameNs) {
                    val handle = request.precomposeHandle!!
                    for (i in 0 until handle.placeablesCount) {
                        handle.premeasure(i, request.constraints)
                    }
                    averagePremeasureTimeNs = average(System.nanoTime() - beforeNs, averagePremeasureTimeNs)
                    prefetchRequests.removeAt(0)
                } else {
                    scheduleForNextFrame = true
                }
            }
        }
        if (scheduleForNextFrame) {
            choreographer.postFrameCallback(this)
        } else {
            prefetchScheduled = false
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (isActive) view.post(this)
    }

    override fun onRemembered() {
        prefetchState.prefetcher = this
        isActive = true
    }

    override fun onForgotten() {
        isActive = false
        prefetchState.prefetcher = null
        view.removeCallbacks(this)
        choreographer.removeFrameCallback(this)
    }

    override fun onAbandoned() {}

    /** The new time counts a quarter, so one slow item does not stop prefetching for good. */
    private fun average(new: Long, current: Long): Long = if (current == 0L) new else current / 4 * 3 + new / 4

    private class PrefetchRequest(val index: Int, val constraints: Constraints) : PrefetchState.PrefetchHandle {
        var precomposeHandle: SubcomposeLayoutState.PrecomposedSlotHandle? = null
        var canceled = false

        override fun cancel() {
            if (!canceled) {
                canceled = true
                precomposeHandle?.dispose()
                precomposeHandle = null
            }
        }
    }

    private companion object {
        /** One frame at the display's refresh rate, 60 Hz when the view has no display. */
        fun frameIntervalNs(view: View): Long {
            // The refresh rate is read again on every run here, and edit mode is not checked; the
            // library's prefetcher works the interval out once, when its first instance is made,
            // keeps it in a companion field that all its instances share, and uses 60 Hz in edit
            // mode.
            val refreshRate = view.display?.refreshRate?.takeIf { it >= 30f } ?: 60f
            return (1_000_000_000 / refreshRate).toLong()
        }
    }
}
