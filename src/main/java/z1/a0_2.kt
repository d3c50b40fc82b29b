/*
 * Suspend function object that reads field a from its captured t and hands it, with itself as
 * continuation, to the captured s. The selector q fixes which of three types t is cast to, both
 * when invoke makes a fresh copy and when invokeSuspend reads the value. invoke ignores its first
 * two arguments and uses only the third, the completion continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")

package z1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class a0_2(
    @JvmField val t: l1.b1_2,
    @JvmField val s: Function2<Any?, Any?, Any?>,
    f: Continuation<Any?>?,
    @JvmField val q: Int
) : mr.i_2(3, f), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume state: 0 before the first run and 1 once s has been called; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var r: Int = 0

    /**
     * Builds a new instance for each call instead of running this one, so every call starts at r =
     * 0 with its own completion.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        return when (q) {
            0 -> a0_2(t as b0_2, s, completion, 0).invokeSuspend(Unit)
            1 -> a0_2(t as f2.v_2, s, completion, 1).invokeSuspend(Unit)
            else -> a0_2(t as px.s_2, s, completion, 2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (q) {
            0 -> {
                if (r != 0) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.google.android.material.timepicker.a_2.E(result)
                } else {
                    com.google.android.material.timepicker.a_2.E(result)
                    val value = (t as b0_2).a
                    // r is set to 1 before s is called. If s suspends and later resumes this
                    // object, invokeSuspend takes the r != 0 branch and ends with Unit instead of
                    // calling s again.
                    r = 1
                    if (s.invoke(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                if (r != 0) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.google.android.material.timepicker.a_2.E(result)
                } else {
                    com.google.android.material.timepicker.a_2.E(result)
                    val value = (t as f2.v_2).a
                    r = 1
                    if (s.invoke(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (r != 0) {
                    if (r != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.google.android.material.timepicker.a_2.E(result)
                } else {
                    com.google.android.material.timepicker.a_2.E(result)
                    val value = (t as px.s_2).a
                    r = 1
                    if (s.invoke(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
