// t3.l_2 stands for compose ui's SemanticsModifierKt (R8-merged static holder): a(modifier, mergeDescendants, properties)
// is Modifier.semantics, the properties block taking the SemanticsPropertyReceiver as its argument.
package t3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
