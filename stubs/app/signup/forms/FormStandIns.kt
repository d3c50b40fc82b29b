// Stand-ins for a Stripe payment form's model and state (payment SDK, not part of this build), as the collector hub
// unnamed/EventCollector kind 8 writes each form value into the state.
package app.signup.forms

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The form's entered values. */
class FormValue(@JvmField val values: Map<String, Any?>)

class FormState(
    @JvmField val value: FormValue?,
    @JvmField val processing: Boolean,
    @JvmField val completed: Boolean,
    @JvmField val error: Throwable?,
) {
    companion object {
        /** copy$default: mask bits 2/4/8 keep the state's processing, completed and error. */
        @JvmStatic
        fun copy(state: FormState, value: FormValue?, processing: Boolean, completed: Boolean, error: Throwable?, mask: Int) =
            FormState(value, if (mask and 2 != 0) state.processing else processing,
                if (mask and 4 != 0) state.completed else completed, if (mask and 8 != 0) state.error else error)
    }
}

class FormViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(FormState(null, false, false, null))
}
