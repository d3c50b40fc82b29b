// modal.ModalHost / ModalState stand for compose-material's ModalBottomSheetLayout and ModalBottomSheetState as a
// Stripe sheet hosts its content (plain stand-in: the sheet content is shown in place).
package modal

import androidx.compose.runtime.Composer

typealias ModalState = androidx.compose.material.ModalBottomSheetState

/** The same sheet state under the name the wallet's sheet step (app.action.ActionRunner kind 15) gives it. */
typealias ModalPanelState = androidx.compose.material.ModalBottomSheetState

object ModalHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(state: ModalState, modifier: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
