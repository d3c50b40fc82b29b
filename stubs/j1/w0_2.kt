// j1.w0_2 stands for animation-core's MutableTransitionState (a dropdown menu's expanded state).
package j1

typealias w0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
