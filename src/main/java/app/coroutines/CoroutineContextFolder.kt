/*
 * Two fold steps over coroutine context elements, chosen by kind: kind 0 adds the element to the
 * accumulated context, and any other kind returns the Boolean accumulator unchanged.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

class CoroutineContextFolder(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val plusInstance = CoroutineContextFolder(0)

        @JvmField
        val booleanInstance = CoroutineContextFolder(1)
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            0 -> (p0 as CoroutineContext).plus(p1 as CoroutineContext.Element)
            else -> {
                val booleanValue = p0 as Boolean
                // This cast only checks the type, so a value that is not an element throws
                // ClassCastException.
                p1 as CoroutineContext.Element
                booleanValue
            }
        }
    }
}
