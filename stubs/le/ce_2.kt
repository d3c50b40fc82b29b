// le.ce_2 stands for androidx.paging's HintHandlerKt (R8-merged holder): v(hint, previous, loadType) is
// ViewportHint.shouldPrioritizeOver(previous, loadType) (internal there).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package le

import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver

internal object ce_2 {
    @JvmStatic fun v(hint: ViewportHint, previous: ViewportHint?, loadType: LoadType): Boolean =
        hint.shouldPrioritizeOver(previous, loadType)
}
