package app.support.session

import android.content.Context
import androidx.lifecycle.ViewModel
import app.regex.SupportRequest
import app.signup.forms.SupportConfig
import app.ui2.StateStore

/** The support session's view model; ActionLambda kind 6 runs [start] with a configuration in its scope. */
abstract class SupportController : ViewModel() {
    abstract suspend fun start(config: SupportConfig)

    /** Clears the session's support state (SupportDelayedCleanup, before tracking the id again). */
    abstract suspend fun resetSupport()

    /** Records [supportId] as the session's support id (SupportLoadJob, SupportDelayedCleanup). */
    abstract suspend fun trackSupportId(supportId: String)

    /** Loads the support record of [supportId] (SupportLoadJob, after tracking it). */
    abstract suspend fun loadSupport(supportId: String)

    /** Takes the form's current selection (ObserveSupportState, through EventCollector kind 19). */
    abstract fun updateSelection(selection: fn.Selection)

    /** The session's string entries by key and the context that resolves their resources (ReadStringResource). */
    abstract val entries: SupportEntries
    abstract val context: Context

    /** Fetches [request] (SupportFetchJob). */
    abstract suspend fun fetchSupport(request: SupportRequest): Any?

    /** The sheet, the form's state and whether support is on (ObserveSupportConfig shows the sheet with them). */
    abstract val sheet: SupportSheet
    abstract val formState: StateStore<Any?>
    abstract fun isSupportEnabled(): Boolean

    /** The form's state as a flow (ObserveSupportState follows it). */
    val formStateFlow: kotlinx.coroutines.flow.Flow<Any?> get() = formState.flow

    /** The session's support flow, kept collected by CollectSupportFlow. */
    abstract val supportFlow: kotlinx.coroutines.flow.Flow<Any?>
}
