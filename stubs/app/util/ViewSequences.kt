// Stands for androidx.core.view.ViewGroupKt (R8-merged holder) in the member the card layout listener calls: children.
package app.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

object ViewSequences {
    /** ViewGroup.children: the group's child views in order. */
    fun childrenOf(group: ViewGroup): Sequence<View> = group.children
}
