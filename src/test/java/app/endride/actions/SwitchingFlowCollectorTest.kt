package app.endride.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 3.1: the home's location updates (HomeStartup → homeFlowCollect) go through SwitchingFlowCollector. While its
 * source waits, the collect stays suspended, so closing the home cancels it once (it used to complete at once and be
 * resumed a second time when the view model's scope was cancelled).
 */
class SwitchingFlowCollectorTest {
    @Test
    fun collectStaysSuspendedWhileTheSourceWaits() {
        val got = mutableListOf<Any?>()
        val failures = mutableListOf<Throwable>()
        val scope = CoroutineScope(Dispatchers.Unconfined + kotlinx.coroutines.CoroutineExceptionHandler { _, e -> failures += e })
        val job = scope.launch {
            SwitchingFlowCollector(flow { emit(""); emit("homeRoute"); awaitCancellation() }, 1).collect { got += it }
        }
        assertEquals(listOf<Any?>("homeRoute"), got)
        assertTrue(job.isActive)
        job.cancel()
        assertTrue(job.isCancelled && job.isCompleted)
        assertTrue(failures.isEmpty())
    }
}
