package app.ui.corporateaccount

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

/**
 * Moves the focus from the field at [index] to the next one.
 */
class ItemChangeLambda(
    val index: Int,
    val kind: Int,
    val focusRequesters: List<FocusRequester>,
) : Function1<KeyboardActionScope, Unit> {

    /**
     * Both kinds do the same thing. index + 1 must exist, and only fields before the last one get
     * ImeAction.Next.
     */
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            0 -> focusRequesters[index + 1].requestFocus()
            else -> focusRequesters[index + 1].requestFocus()
        }
    }
}
