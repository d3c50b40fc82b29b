/*
 * Runs as a suspend function that turns the pager state into a flow through s1.c_2 and le.ef_2.K,
 * then collects it into a CallbackCollector wrapping onPageChanged. create makes a fresh copy for
 * each start and invoke starts that copy. label records whether collection has already begun.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.tutorial

import androidx.compose.foundation.pager.PagerState
import app.core.collectors.CallbackCollector
import gr.a
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the pager's page changes and forwards them to the callback. */
class TutorialPageCollector(
    val pagerState: PagerState,
    val onPageChanged: (Any?) -> Any?,
    completion: Continuation<*>?,
) : mr.i_2(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before collect is called, 1 after it; any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Any?> {
        return TutorialPageCollector(pagerState, onPageChanged, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as TutorialPageCollector).invokeSuspend(gr.x_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = lr.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                com.google.android.material.timepicker.a_2.E(result)
                val pages: Flow<Any?> = le.ef_2.K(s1.c_2(pagerState, 4))
                val collector = CallbackCollector(onPageChanged, 1)
                label = 1
                // If collect suspends, the marker is returned; a later resume re-enters with label
                // 1, passes result to a_2.E and finishes.
                if (pages.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> com.google.android.material.timepicker.a_2.E(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return gr.x_2.a
    }
}
