// app.ui.t9_2 stands for an R8-merged kotlinx.coroutines flow holder: a(flow, keySelector) = distinctUntilChangedBy.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

object t9_2 {
    @JvmStatic
    fun <T> a(flow: Flow<T>, keySelector: (T) -> Any?): Flow<T> = flow.distinctUntilChangedBy(keySelector)
}
