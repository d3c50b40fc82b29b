package app.lease

import k1.h

class SelectedValueReader(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as q2.t_2
        // The first argument is only cast. The result is h() of the state. A single shared
        // INSTANCE serves all callers.
        return (p2 as k1.r2_2).h()
    }

    companion object {
        @JvmField
        val INSTANCE = SelectedValueReader(2)
    }
}
