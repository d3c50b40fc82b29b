/*
 * Folding functions over coroutine context elements, with phantom choosing the mode. Mode 0 counts
 * thread-context elements, mode 1 finds the first one, and mode 2 applies each one to the current
 * thread while recording it in a ChainState.
 */
package app.reflect

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ChainReducer(@JvmField val phantom: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, elem: Any?): Any? {
        return when (phantom) {
            0 -> {
                var count = acc
                if (elem is ThreadContextElement<*>) {
                    val countValue = count as? Int ?: 1
                    // Starting from 0, the first element is kept as itself. On the next element
                    // acc is no longer an Int, so counting restarts at 1 and gives 2, then 3.
                    count = if (countValue == 0) elem else countValue + 1
                }
                count
            }

            1 -> acc as ThreadContextElement<*>? ?: if (elem is ThreadContextElement<*>) elem else null
            else -> {
                val state = acc as ChainState
                val context = elem as CoroutineContext.Element
                if (context is ThreadContextElement<*>) {
                    val scope = context as ThreadContextElement<Any?>
                    // The old thread value and its element go in at the same index, so values and
                    // frames stay paired; both arrays need room for every element.
                    val result = scope.updateThreadContext(state.context)
                    val index = state.size
                    state.values[index] = result
                    state.size = index + 1
                    state.frames[index] = scope
                }
                state
            }
        }
    }

    companion object {
        @JvmField
        val COUNT_FOLDER = ChainReducer(0)
        @JvmField
        val FIND_ELEMENT = ChainReducer(1)
        @JvmField
        val COLLECT_ELEMENTS = ChainReducer(2)
    }
}
