// Library members under their R8 names, as the sidebar's lambdas read them: animation-core's Transition (b() the
// current state, c the target state as a State, c() the running segment) and okio's BufferedSource (d0() readIntLe) and
// foundation's ScrollState (d() its value, the scroll offset).
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.ScrollState
import okio.BufferedSource

fun Transition<*>.b(): Any? = currentState
val Transition<*>.c: State<Any?> get() = derivedStateOf { targetState }
fun Transition<*>.c(): Transition.Segment<*> = segment
fun BufferedSource.d0(): Int = readIntLe()
fun ScrollState.d(): Int = value
