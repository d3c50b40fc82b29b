package actions

import kotlinx.coroutines.CoroutineScope

/**
 * The launcher activity's on-resume chat step (kind 1), over the activity's lifecycle scope; run
 * only when Zendesk chat is available. What the step did beyond its scope is not in the tree, so
 * it does nothing here.
 */
class ScopedAction(val scope: CoroutineScope, val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
