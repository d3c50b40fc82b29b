/*
 * A two-argument function that ignores its SaverScope and returns k1.r2_2.h() of the second
 * argument; INSTANCE is the shared copy.
 */
package app.lease

import androidx.compose.runtime.saveable.SaverScope
import k1.h

class SelectedValueReader(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as SaverScope
        return (p2 as k1.r2_2).h()
    }

    companion object {
        @JvmField
        val INSTANCE = SelectedValueReader(2)
    }
}
