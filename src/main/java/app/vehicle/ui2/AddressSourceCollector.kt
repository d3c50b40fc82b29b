/*
 * Runs a coroutine that collects the view model's address state flow into a CollectorBranch built
 * from the view model and the provider. The state field records whether collection has begun: 0
 * starts it, 1 resumes after a suspension, and any other value throws.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.vehicle.ui2

import app.ui.misc.CollectorBranch
import hs.d3_2
import gr.a
import javax.inject.Provider
import kotlin.coroutines.Continuation

/**
 * Collects the edited address for the lifetime of the view model.
 */
class AddressSourceCollector(
    val viewModel: AddressViewModel,
    val provider: Provider<*>?,
    completion: Continuation<Any?>?,
) : mr.i_2(2, completion), (Any?, Any?) -> Any? {
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<gr.x_2> =
        AddressSourceCollector(viewModel, provider, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as AddressSourceCollector).invokeSuspend(gr.x_2.a)
        // The result of invokeSuspend is discarded, so a caller of invoke always receives the
        // suspended marker, even when invokeSuspend returns without suspending.
        return lr.a_2.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = lr.a_2.COROUTINE_SUSPENDED
        val state = this.state
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.google.android.material.timepicker.a_2.E(result)
        } else {
            com.google.android.material.timepicker.a_2.E(result)
            val viewModel = this.viewModel
            val addressFlow: d3_2<Address?> = viewModel.address
            val collector = CollectorBranch(7, viewModel, provider)
            // Set before collecting, so that a resume after suspension takes the state 1 branch
            // instead of starting a second collection.
            this.state = 1
            if (addressFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // Collecting a state flow never completes normally.
        throw androidx.fragment.app.a0_2()
    }
}
