// app.motion.animateSwipe stands for compose-material's drawer animation to [target] (DrawerState.close or open; the
// library keeps the animation spec, [spec], as its own).
package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

suspend fun animateSwipe(state: DrawerState, target: DrawerValue, spec: AnimationSpec<Float>) =
    if (target == DrawerValue.Closed) state.close() else state.open()
