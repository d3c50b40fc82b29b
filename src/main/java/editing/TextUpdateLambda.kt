package editing

import app.profile.ProfileViewState
import app.profile.copy
import app.ui2.TextFieldState

/**
 * A profile form text edit as a state reducer: kind 13 writes the name, 12 the e-mail (its error
 * cleared); either marks the form as changed.
 */
class TextUpdateLambda(private val text: String, private val kind: Int) : (ProfileViewState) -> ProfileViewState {
    override fun invoke(state: ProfileViewState): ProfileViewState = when (kind) {
        13 -> state.copy(name = text, hasUnsavedChanges = true)
        else -> state.copy(emailTextField = TextFieldState(text), hasUnsavedChanges = true)
    }
}
