// i1.l_2 stands for AnimatedContent's content of one state (kind 0): [content] drawn for [state] in the visibility
// scope, the state kept in [currentlyVisible] while it is drawn.
package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

class l_2(
    private val rootScope: Any?,
    private val state: Any?,
    private val currentlyVisible: SnapshotStateList<Any?>,
    private val content: Function4<*, *, *, *, *>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (!currentlyVisible.contains(state)) currentlyVisible.add(state)
        (content as (Any?, Any?, Composer, Int) -> Unit).invoke(scope, state, composer, 0)
    }
}
