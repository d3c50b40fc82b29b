/*
 * Type filters for coroutine context elements: kind 0 returns the element only if it is a
 * CoroutineDispatcher, any other kind only if it is an ExecutorCoroutineDispatcher, and null
 * otherwise.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher as Session
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorSession

class ElementCast(
    val kind: Int,
) : Function1<Any?, Any?> {
    companion object {
        @JvmField
        val asElementA = ElementCast(0)

        @JvmField
        val asElementB = ElementCast(1)
    }

    override fun invoke(o: Any?): Any? {
        val element = o as CoroutineContext.Element
        return when (kind) {
            0 -> if (element is Session) element else null
            else -> if (element is ExecutorSession) element else null
        }
    }
}
