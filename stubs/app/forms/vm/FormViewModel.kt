// Stand-in for the payment SDK's form view model: only what app/dispatch3/LambdaDispatcher.kt reads and calls (its form
// state, and the selection the completed form makes).
package app.forms.vm

import app.forms.store.FormStateStore
import app.selection.Selection
import kotlinx.coroutines.flow.MutableStateFlow

class FormViewModel(@JvmField val formState: FormStateStore) {
    val selection = MutableStateFlow<Selection?>(null)

    fun updateSelection(value: Selection?) {
        selection.value = value
    }
}
