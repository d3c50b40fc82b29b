// j1.t1_2 stands for animation-core's Transition (the transition an AnimatedContent restart re-runs over).
package j1

typealias t1_2 = androidx.compose.animation.core.Transition<Any?>
