// scope.WeightModifiers stands for compose foundation-layout's ColumnScope.weight(weight) on a modifier.
package scope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object WeightModifiers {
    @JvmStatic
    fun weight(scope: Any?, modifier: Modifier, weight: Float): Modifier = with(scope as ColumnScope) { modifier.weight(weight) }
}
