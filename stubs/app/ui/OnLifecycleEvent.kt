// Stand-in for app.ui.OnLifecycleEvent(state, action, observer), a merged composable that only app.compose2.DeferredComposable kind 27
// calls, a kind no file builds, and no file shows what it does: it does nothing. ScreenState is its R8-renamed first parameter type,
// without members: nothing reads one.
package app.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleObserver

fun OnLifecycleEvent(state: ScreenState?, action: Function0<*>?, observer: LifecycleObserver?, composer: Composer, changed: Int, defaults: Int) {}

class ScreenState
