package app.vehicle.ui2

import app.ui.o9_2
import gr.a

/**
 * Function reference on [AddressViewModel] that starts [AutocompleteFetcher] in the view model's scope.
 */
class LaunchAutocompleteAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : kotlin.jvm.internal.i_2(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        val viewModel = this.receiver as AddressViewModel
        // Unit is returned without waiting for AutocompleteFetcher, which runs on the scope from
        // K(viewModel).
        o9_2.s(es.f0_2.K(viewModel), null, 0, AutocompleteFetcher(viewModel, null), 3)
        return gr.x_2.a
    }
}
