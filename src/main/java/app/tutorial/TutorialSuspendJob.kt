/*
 * Runs as a suspend function that calls s1.PagerCalls.r with pagerState and page, and returns the
 * suspension marker if that call suspends. label is 0 before the call and 1 on resume, and any
 * other value throws. invoke builds a fresh instance through create and starts it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.tutorial

import androidx.compose.foundation.pager.PagerState
import gr.a
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the pager to the given page. */
class TutorialPageScroller(
    val pagerState: PagerState,
    val page: Int,
    completion: Continuation<*>?,
) : mr.i_2(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Any?> {
        return TutorialPageScroller(pagerState, page, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as TutorialPageScroller).invokeSuspend(gr.x_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = lr.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                com.google.android.material.timepicker.a_2.E(result)
                // label is set before the call, so a resume after suspension takes the second
                // branch instead of calling r again.
                label = 1
                if (s1.PagerCalls.r(pagerState, page, this) === suspended) {
                    return suspended
                }
            }
            1 -> com.google.android.material.timepicker.a_2.E(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return gr.x_2.a
    }
}
