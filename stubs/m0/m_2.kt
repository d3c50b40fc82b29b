// m0.m_2 stands for merged statics: foundation-layout ColumnScope.weight (P, fill = true) and a StringBuilder outline (u: new builder of a + b).
package m0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object m_2 {
    @JvmStatic fun P(scope: ColumnScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight, true) }
    @JvmStatic fun u(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
}
