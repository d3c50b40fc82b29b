// Stand-in for a Stripe form's semantics block (payment SDK, not part of this build): sets the content description to the label.
package describe

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class DescriptionSetter(private val label: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}
