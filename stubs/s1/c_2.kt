// s1.c_2 stands for an R8-merged Function0 of foundation's pager (a PagerState read for snapshotFlow); kind 4 reads
// the current page.
package s1

import androidx.compose.foundation.pager.PagerState

class c_2(private val state: PagerState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> state.currentPage
        else -> state.settledPage
    }
}
