package registration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The registration form's presenter: value holds each field's validation result (field name to
 * valid), which the form reads; onLoadingChanged is the view model's setter of the continue
 * button's loading flag.
 */
class FormPresenter(val onLoadingChanged: (Boolean) -> Unit) {
    val value: StateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())
}
