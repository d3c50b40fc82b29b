// app.ui5.SwipeDrawerState stands for compose-material's DrawerState (the real type, by alias); swipeState is the state
// itself (the library's anchored-draggable state inside it), settings.animationSpec() the drawer's open/close animation
// (the library's 256 ms tween).
package app.ui5

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.DrawerState

typealias SwipeDrawerState = DrawerState

val DrawerState.swipeState: DrawerState get() = this

val DrawerState.settings: DrawerAnimation get() = DrawerAnimation

object DrawerAnimation {
    fun animationSpec(): AnimationSpec<Float> = TweenSpec(durationMillis = 256)
}
