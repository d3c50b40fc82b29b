/*
 * Suspending block, launched by CollectorBranch branch 0, that moves androidUserRepository toward
 * the packed value userSetRate. It calls j1.AnimatableCalls.b once with a y2.c_2 target and the
 * l0_2.d spec, and label records whether that call has already been made.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui.misc

import gr.a
import kotlin.coroutines.Continuation

class TopUpRequestCoroutine(
    @JvmField val androidUserRepository: j1.e_2,
    @JvmField val userSetRate: Long,
    completion: Continuation<*>?,
) : mr.i_2(
    2,
    completion,
), (Any?, Any?) -> Any? {

    /**
     * 0 before the animation call and 1 after it suspended; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * The incoming value is not kept; only the stored animatable and target carry over to the new
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return TopUpRequestCoroutine(androidUserRepository, userSetRate, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as TopUpRequestCoroutine).invokeSuspend(gr.x_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = lr.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.google.android.material.timepicker.a_2.E(result)
        } else {
            com.google.android.material.timepicker.a_2.E(result)
            val target = y2.c_2(userSetRate)
            val spec = l0_2.d
            // label is set before the call, so a resume after suspension finishes instead of
            // starting the animation again.
            this.label = 1
            if (j1.AnimatableCalls.b(androidUserRepository, target, spec, null, null, this, 12) === suspended) {
                return suspended
            }
        }
        return gr.x_2.a
    }
}
