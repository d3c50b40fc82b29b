package app.ui.misc

import h2.j3_2
import app.ui.ef_2
import gr.a

class CollectorBranch(
    @JvmField val source: j3_2,
    @JvmField val andBus: j1.e_2,
    completion: kr.f_2?,
) : mr.i_2(
    2,
    completion,
), tr.e_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var mScholl: Any? = null

    override fun create(value: Any?, completion: kr.f_2): kr.f_2 {
        val coroutine = CollectorBranch(source, andBus, completion)
        // The incoming value is kept so invokeSuspend can read it as the es.e0_2 scope.
        coroutine.mScholl = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as kr.f_2) as CollectorBranch).invokeSuspend(gr.x_2.a)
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
            val scope = this.mScholl as es.e0_2?
            val flow = ef_2.K(p1.r_2(source, 5))
            val collector = j0_2(0, andBus, scope)
            // Set before collecting, so resuming after the flow completes only checks the result
            // and returns.
            this.label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return gr.x_2.a
    }
}
