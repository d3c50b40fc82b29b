/*
 * Runs a success and then a failure through SwitchingFlowCollector and expects two screen states:
 * the tutorial's steps, and then an empty step list.
 */
package app.endride.actions

import flows.ResultState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.tutorial.ShortTutorial

/** Job 4.12: the end-ride screen shows the END tutorial's steps; a failed fetch shows none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndRideTutorialStateTest {
    @Test
    fun tutorialStepsBecomeTheScreenState() {
        val fetched = flowOf(ResultState.Success(ShortTutorial(listOf("park", "lock"))), ResultState.Failure(RuntimeException()))
        // toList gathers every state the collector emits until the finite source completes.
        val states = runBlocking { SwitchingFlowCollector(fetched, 0).toList() }
        // The Failure becomes a success with no steps, not an error state.
        assertEquals(listOf(SuccessState(listOf("park", "lock")), SuccessState(emptyList<Any>())), states)
    }
}
