// Stand-in for the Stripe payment sheet's wallets state (payment SDK, not part of this build): what app.paymentsheet.
// SheetStateCombiner combines from its seven inputs, with the two press callbacks.
package state

import methods.MethodEntry
import processing.ProcessingState
import selection.SelectionState

class SheetStates(
    @JvmField val linkAvailable: Boolean?,
    @JvmField val email: String?,
    @JvmField val processing: ProcessingState?,
    @JvmField val selection: SelectionState?,
    @JvmField val mode: Any?,
    @JvmField val buttonsEnabled: Boolean,
    @JvmField val methodTypes: List<Any?>?,
    @JvmField val config: Any?,
    @JvmField val method: MethodEntry?,
    @JvmField val completeFlow: Boolean,
    @JvmField val onWalletPressed: () -> Unit,
    @JvmField val onLinkPressed: () -> Unit,
) {
    companion object {
        @JvmStatic
        fun create(
            linkAvailable: Boolean?, email: String?, processing: ProcessingState?, selection: SelectionState?, mode: Any?,
            buttonsEnabled: Boolean, methodTypes: List<Any?>?, config: Any?, method: MethodEntry?, completeFlow: Boolean,
            onWalletPressed: () -> Unit, onLinkPressed: () -> Unit,
        ) = SheetStates(
            linkAvailable, email, processing, selection, mode, buttonsEnabled, methodTypes, config, method, completeFlow,
            onWalletPressed, onLinkPressed,
        )
    }
}
