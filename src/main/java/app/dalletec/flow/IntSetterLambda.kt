/*
 * Kind decides whether the received value is read as an IntSize or as a Number before it is
 * written to the state.
 */
package app.dalletec.flow

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Stores an Int, or the width or height of an [IntSize], in an int state.
 */
public class IntSetterLambda(private val target: MutableIntState, private val kind: Int) : Lambda<Any?>(1),
    Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        when (kind) {
            // The listed kinds expect an IntSize. Any other kind expects a Number, which toInt
            // truncates, so 4.9 becomes 4.
            0, 1, 3, 7, 8, 10, 11, 12, 13, 14, 15, 20, 22, 23, 24, 25, 26, 28 -> {
                return setIntFromSize(value as IntSize)
            }

            else -> return setInt((value as Number).toInt())
        }
    }

    public fun setInt(value: Int) {
        target.intValue = value
    }

    public fun setIntFromSize(size: IntSize) {
        // Only kinds 0, 3 and 23 store the width; every other kind, including a direct call with a
        // non-size kind, stores the height.
        if (kind != 0 && kind != 3 && kind != 23) {
            target.intValue = size.height
        } else {
            target.intValue = size.width
        }
    }
}
