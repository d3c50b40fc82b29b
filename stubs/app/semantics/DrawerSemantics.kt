// Compose-ui's semantics names as app/dispatch3/LambdaDispatcher.kt reads them: SemanticsReceiver the property receiver,
// LabeledAction an AccessibilityAction (the real types, by alias), SemanticsActionKeys.CLOSE the dismiss action's key,
// SemanticsSetters.setLabel the pane title.
package app.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

typealias SemanticsReceiver = SemanticsPropertyReceiver
typealias LabeledAction = AccessibilityAction<() -> Boolean>

object SemanticsActionKeys {
    @JvmField val CLOSE: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Dismiss
}

object SemanticsSetters {
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.paneTitle = label
    }
}
