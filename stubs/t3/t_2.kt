// t3.t_2 stands for compose ui's SemanticsPropertiesKt (the semantics { } setters); only the members called:
// e sets the content description, d the click action (no label), h the test tag.
package t3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.testTag

object t_2 {
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.onClick(label = null, action = action)
    }

    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
