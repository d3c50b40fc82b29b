// Stand-in for the payment SDK's address-form events and the job that handles one: only what
// app/dispatch3/LambdaDispatcher.kt calls. The job hands the event to the form's view model.
package app.address

import app.addressform.AddressViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddressEvent(@JvmField val name: String)

class AddressResultJob(
    private val viewModel: AddressViewModel,
    private val activity: AddressElementActivity,
    private val event: AddressEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.events.add(event)
        return Unit
    }
}
