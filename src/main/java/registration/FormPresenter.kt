package registration

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The registration form's presenter: value holds each field's validation result (field name to
 * valid; RegistrationStateHandler's start-up work fills it), which the form reads (continue: all valid); onLoadingChanged is the view model's setter of the continue
 * button's loading flag.
 */
class FormPresenter(val onLoadingChanged: (Boolean) -> Unit) {
    val value: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())
}
