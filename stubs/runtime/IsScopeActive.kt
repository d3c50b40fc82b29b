// runtime.isScopeActive stands for kotlinx.coroutines' CoroutineScope.isActive (the scope's job not yet ended).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

fun CoroutineScope.isScopeActive(): Boolean = isActive
