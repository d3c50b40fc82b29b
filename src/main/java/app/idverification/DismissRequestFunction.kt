/*
 * Lets the in-progress ID verification view model be called as a no-argument function. invoke
 * casts the stored receiver to IdVerificationInProgressViewModel and sends a
 * PopBackStackUpToAction for idVerificationInProgressRoute onto its navigationEvents. The details
 * passed to FunctionReferenceImpl name onDismissRequest, taking no arguments.
 */
package app.idverification

import app.core.flows.PopBackStackUpToAction
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel

class DismissRequestFunction(
    val kind: Int,
    model: IdVerificationInProgressViewModel
) : FunctionReferenceImpl(0, model, IdVerificationInProgressViewModel::class.java, "onDismissRequest", "onDismissRequest()V", 0),
    Function0<Any?> {

    override fun invoke() {
        // Both branches send the same action, so kind does not change the result.
        when (kind) {
            0 -> {
                val viewModel = this.receiver as IdVerificationInProgressViewModel
                val action = PopBackStackUpToAction("idVerificationInProgressRoute", true, null, false, 12)
                viewModel.navigationEvents.send(action)
            }
            else -> {
                val viewModel = this.receiver as IdVerificationInProgressViewModel
                val action = PopBackStackUpToAction("idVerificationInProgressRoute", true, null, false, 12)
                viewModel.navigationEvents.send(action)
            }
        }
    }
}
