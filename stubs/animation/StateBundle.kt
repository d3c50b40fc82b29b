// animation.StateBundle stands for compose-animation-core's Transition (by alias): the transition an AnimatedVisibility follows.
package animation

typealias StateBundle = androidx.compose.animation.core.Transition<Any?>
