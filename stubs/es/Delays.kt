// es.k0_2 stands for kotlinx.coroutines.Delay (the real type, by alias; v0 = scheduleResumeAfterDelay) and es.h0_2.a for
// its DefaultDelay (the one a context without a Delay dispatcher uses).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package es

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay

typealias k0_2 = Delay

fun Delay.v0(timeMillis: Long, continuation: CancellableContinuation<Unit>) = scheduleResumeAfterDelay(timeMillis, continuation)

object h0_2 {
    @JvmField val a: Delay = DelayHolder.defaultDelay()
}
