// Stand-in for the payment SDK's form state holder: only what app/dispatch3/LambdaDispatcher.kt reads and writes (the
// selected method's code, label, enabled and checked flags).
package app.forms.store

import kotlinx.coroutines.flow.MutableStateFlow

data class FormState(val code: String, val label: String?, val enabled: Boolean, val checked: Boolean)

class FormStateStore(initial: FormState) {
    val state = MutableStateFlow(initial)
    val enabled: Boolean get() = state.value.enabled
    val label: String? get() = state.value.label
    val checked: Boolean get() = state.value.checked

    fun update(value: FormState) {
        state.value = value
    }
}
