// Library members under their R8 names, as the menu screen's lambda reads them: animation's ContentTransform
// (a targetContentEnter, b initialContentExit), ExitTransition.None (a), Transition (c() the running segment, whose c()
// is its target state; c the target state as a State), ScrollState and LazyListState (d() the scroll offset), the
// paged rows (c their snapshot as a State; the snapshot's f() its size), WindowInsetsHolder (e the navigation bars,
// whose e() are their insets; an Insets' d its bottom).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lambdas

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.core.graphics.Insets
import androidx.paging.ItemSnapshotList
import app.ui.screens2.PagedRows

val ContentTransform.a: EnterTransition get() = targetContentEnter
val ContentTransform.b: ExitTransition get() = initialContentExit
val ExitTransition.Companion.a: ExitTransition get() = ExitTransition.None
fun Transition<*>.c(): Transition.Segment<*> = segment
fun Transition.Segment<*>.c(): Any? = targetState
val Transition<*>.c: State<Any?> get() = derivedStateOf { targetState }
fun ScrollState.d(): Int = value
fun LazyListState.d(): Int = firstVisibleItemScrollOffset
val PagedRows<*>.c: State<ItemSnapshotList<*>> get() = derivedStateOf { rows }
fun ItemSnapshotList<*>.f(): Int = size
internal val WindowInsetsHolder.e: WindowInsets get() = navigationBars
fun WindowInsets.e(): Insets = WindowInsetsCalls.insets(this)
val Insets.d: Int get() = bottom
