/*
 * Suspend function object that copies values a to d from its captured s onto the same-named fields
 * of its captured r, then calls r.b with itself as continuation. invoke ignores its first argument
 * and runs a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")

package z1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class a2_2(
    @JvmField val r: v3_2,
    @JvmField val s: d2_2,
    f: Continuation<Any?>?
) : mr.i_2(2, f), Function2<Any?, Any?, Any?> {
    @JvmField
    var q: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return a2_2(r, s, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as a2_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (q != 0) {
            if (q != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.google.android.material.timepicker.a_2.E(result)
        } else {
            com.google.android.material.timepicker.a_2.E(result)
            val bounds = s
            val first = bounds.a
            val second = bounds.b
            val third = bounds.c
            val fourth = bounds.d
            // q becomes 1 before the call, so a resume after suspension returns Unit without
            // copying or calling again; a q other than 0 or 1 throws.
            q = 1
            val target = r
            target.a = first
            target.b = second
            target.c = third
            target.d = fourth
            val outcome = target.b(this)
            // The inner if maps any result that is not suspended to Unit, so only
            // COROUTINE_SUSPENDED is passed up.
            if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
