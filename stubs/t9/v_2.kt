// t9.v_2 stands for ui-text's TypefaceDirtyTrackerLinkedList: a resolved typeface (d, the result's value when it was
// made) ahead of the ones resolved before it.
package t9

import androidx.compose.runtime.State

class v_2(private val result: State<Any>, @JvmField val next: Any?) {
    @JvmField val d: Any = result.value
}
