/*
 * Writes an incoming size or number into a MutableIntState: modes 0 and 1 store an IntSize's
 * width, while other modes truncate a Number, so 3.7 stores 3.
 */
package calvario

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class OffsetLambda(private val callback: MutableIntState, val mode: Int) : (Any?) -> Unit {

    override operator fun invoke(offset: Any?) {
        when (mode) {
            0 -> callback.intValue = (offset as IntSize).width
            1 -> callback.intValue = (offset as IntSize).width
            else -> callback.intValue = (offset as Number).toInt()
        }
    }
}
