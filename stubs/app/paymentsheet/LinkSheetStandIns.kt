// Stand-ins for Stripe Link's sheet states and view models (payment SDK, not part of this build; only the merged
// collector hub unnamed/EventCollector kinds 11/12 reads them): no Link service, so no state ever reaches them.
package app.paymentsheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A step of the Link flow as the sheet observes it. */
sealed interface LinkState

enum class LinkStep : LinkState { STARTED, COMPLETED, FAILED, RESTARTED, CLEARED }

class LinkAccountState(@JvmField val account: Any?) : LinkState

class LinkResultState(@JvmField val result: bl.LinkResult) : LinkState

class LinkErrorState(@JvmField val error: Throwable?) : LinkState

class LinkSelectionState(@JvmField val selection: fn.Selection?) : LinkState

/** The inline (embedded) Link model: keeps the flags and events the hub writes. */
class InlineLinkViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField val events = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)
    val selection = MutableStateFlow<fn.Selection?>(null)

    fun showError(error: Throwable?) { this.error.value = error }
    fun updateSelection(selection: fn.Selection?) { this.selection.value = selection }
    fun finishFlow() {}
}

/** The sheet's Link model: error, selection and step as the hub drives them. */
class LinkSheetViewModel : ViewModel() {
    @JvmField val events = MutableStateFlow<Any?>(null)
    private val selection = MutableStateFlow<fn.Selection?>(null)
    @JvmField val selectionState: StateFlow<fn.Selection?> = selection
    val error = MutableStateFlow<Throwable?>(null)
    val step = MutableStateFlow(0)

    fun setError(error: Throwable?) { this.error.value = error }
    fun updateSelection(selection: fn.Selection?) { this.selection.value = selection }
    fun applySelection(selection: fn.Selection?, step: Int) { this.selection.value = selection; this.step.value = step }
    fun moveTo(step: Int) { this.step.value = step }
    fun finishFlow() {}
}

/** The sheet's handling of a Link result, launched in its scope: the stand-in sheet has nothing to confirm. */
class PaymentResultCollector(val viewModel: LinkSheetViewModel, val result: bl.LinkResult?, continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
