package sidebar

import app.ui3.ScopeRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a sidebar entry runs once it has navigated; kind 0 closes the drawer [drawer] in [scope]. */
class SidebarCallback(private val scope: CoroutineScope, private val drawer: ScopeRef, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) scope.launch { drawer.close() }
    }
}
