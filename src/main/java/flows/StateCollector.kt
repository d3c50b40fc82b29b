package flows

import kotlinx.coroutines.flow.FlowCollector
import app.ui.screens3.FieldOption
import app.ui.screens3.ScreenState

/** Variant 0 keeps the latest screen state; variant 1 fills the screen's input field with the
 * emitted text while the field is blank. */
class StateCollector(
    @JvmField val variant: Int,
    @JvmField val holder: kotlin.jvm.internal.Ref.ObjectRef<ScreenState?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            // Both variants share one ObjectRef, so the variant 1 collector sees the latest state
            // stored here.
            0 -> holder.element = value as ScreenState?
            else -> {
                val text = value as String
                val inputField = holder.element?.inputField
                val currentText = if (inputField != null) {
                    val input = inputField.inputValue.value as String
                    cs.n_2.d0((inputField.selection.value as FieldOption).code(), input)
                } else {
                    null
                }
                // Without an input field currentText is null, and the null-checked chain below
                // then does nothing.
                if (currentText == null || cs.n_2.V(currentText)) {
                    holder.element?.inputField?.controller?.setText(text)
                }
            }
        }
    }
}
