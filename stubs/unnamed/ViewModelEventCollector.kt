// Stand-in for the Stripe payment sheet's ACH form value collector (billing SDK, not part of this build) that
// StateCollectionCoroutine builds with kind 15: the form's values go nowhere, as no bank account form is shown.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ViewModelEventCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
