// Stands for the R8-merged collector hub y1.j0_2 (its kinds are in src/main/java/app/ui/misc/CollectorBranch.2.kt,
// left out) in kind 7, where the Stripe address form is built for each address the view model holds (billing SDK,
// not part of this build): the form controller comes from the provider as it is.
package y1

import app.vehicle.ui2.AddressViewModel
import kotlinx.coroutines.flow.FlowCollector

class j0_2(val kind: Int, val receiver: Any?, val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 7) {
            val viewModel = receiver as AddressViewModel
            viewModel.mutableForm.value = (extra as en.e_2).get()
        }
    }
}
