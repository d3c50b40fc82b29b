/*
 * Runs a coroutine with two suspension points that loads the form's address, writes it into the
 * view model's mutable address flow and then routes to the autocomplete screen. State 0 calls
 * AddressViewModel.loadAddress and state 1 resumes with its result. State 2 resumes after the emit
 * and takes the address back from pendingAddress. When loadAddress yields null, nothing is emitted
 * and no route is built.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.vehicle.ui2

import hs.d3_2
import gr.a
import kotlin.coroutines.Continuation
import o8.*

/**
 * Loads the address from the form, publishes it and opens the autocomplete
 * screen for the address's country.
 */
class AutocompleteFetcher(
    val viewModel: AddressViewModel,
    completion: Continuation<Any?>?,
) : mr.i_2(2, completion), (Any?, Any?) -> Any? {
    // Keeps the loaded address across the emit suspension, because the local variable does not
    // survive the return from invokeSuspend.
    var pendingAddress: Address? = null
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<gr.x_2> =
        AutocompleteFetcher(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AutocompleteFetcher).invokeSuspend(gr.x_2.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = lr.a_2.COROUTINE_SUSPENDED
        val label = this.state
        val unit: Any = gr.x_2.a
        val viewModel = this.viewModel
        var loaded = result
        val address: Address?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    com.google.android.material.timepicker.a_2.E(loaded)
                    this.state = 1
                    loaded = AddressViewModel.loadAddress(viewModel, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    com.google.android.material.timepicker.a_2.E(loaded)
                }
                // Reached directly in state 0 and on resume in state 1, where result carries the
                // loaded address.
                address = loaded as Address?
                if (address != null) {
                    val addressFlow: d3_2<Address?> = viewModel.mutableAddress
                    this.pendingAddress = address
                    this.state = 2
                    addressFlow.emit(address, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                address = this.pendingAddress
                com.google.android.material.timepicker.a_2.E(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (address != null) {
            val components = address.components
            if (components != null) {
                val country = components.b
                if (country != null) {
                    val navigator = viewModel.navigator
                    // components.b goes into the route unchanged, so a value of DE gives
                    // Autocomplete?country=DE. A null components or components.b ends the
                    // coroutine without routing.
                    val route = "Autocomplete?country=" + country
                    val navController = navigator.navController
                    // Without a nav controller the route is built but never used.
                    if (navController != null) {
                        o8.r_2.r(navController, route, null, 6)
                    }
                }
            }
        }
        return unit
    }
}
