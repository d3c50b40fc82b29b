// androidx.compose.foundation.lazy.a_2 stands for an R8-merged holder of lazy-item modifiers: c(scope) = the item
// filling its list's viewport (LazyItemScope.fillParentMaxSize on a plain Modifier).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }
}
