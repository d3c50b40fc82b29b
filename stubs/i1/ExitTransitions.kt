// i1.t0_2 stands for androidx.compose.animation.EnterExitState; d1_2 for ExitTransition and e1_2 for its only
// implementation ExitTransitionImpl (internal, so seen as ExitTransition); c is its data (e: its hold).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package i1

import androidx.compose.animation.ExitTransition

typealias t0_2 = androidx.compose.animation.EnterExitState
typealias d1_2 = ExitTransition
typealias e1_2 = ExitTransition

/** The transition's data, seen through what is read of it (TransitionData is internal). */
class ExitData(@JvmField val e: Boolean)

val ExitTransition.c: ExitData get() = ExitData(this.data.hold)
