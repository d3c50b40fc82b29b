/*
 * Runs a one-step coroutine that reads saved state from the navigator's current back stack entry
 * and feeds it to the view model. On its first run (state 0) it looks up the nav controller and
 * that controller's current entry. When both exist, it wraps the entry's state flow for the key
 * AddressDetails, which starts at null, with ag.b_2.z and collects it into an EventCollector bound
 * to the view model. If either lookup gives null, it returns the unit value at once and collects
 * nothing.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.vehicle.ui2

import gr.a
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import o8.*

/**
 * Collects the "AddressDetails" result saved on the current back stack entry
 * and passes it to the view model.
 */
class AddressDetailsCollector(
    val viewModel: AddressViewModel,
    completion: Continuation<Any?>?,
) : mr.i_2(2, completion), (Any?, Any?) -> Any? {
    // 0 before the first run and 1 once collection has started; any other value makes
    // invokeSuspend throw.
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<gr.x_2> =
        AddressDetailsCollector(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AddressDetailsCollector).invokeSuspend(gr.x_2.a)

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
            val navController = viewModel.navigator.navController
            var details: Flow<*>? = null
            if (navController != null) {
                val entry = navController.currentBackStackEntry
                if (entry != null) {
                    details = ag.b_2.z(entry.b().getStateFlow<Address?>("AddressDetails", null))
                }
            }
            if (details != null) {
                val collector = unnamed.EventCollector(14, viewModel)
                this.state = 1
                if (details.collect(collector, this) === suspended) {
                    return suspended
                }
            }
        }
        return gr.x_2.a
    }
}
